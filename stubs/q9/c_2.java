package q9;

import org.jsoup.Jsoup;

/** Stand-in for the shortened HTML fetch entry point: x(url) is Jsoup.connect(url). */
public final class c_2 {
    public static nd.f_2 x(String url) {
        return new nd.f_2(Jsoup.connect(url));
    }
}
