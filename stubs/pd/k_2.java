package pd;

import org.jsoup.nodes.Element;

/** Stand-in for the shortened Jsoup Element (a Document too): P is select, R is text. */
public final class k_2 {
    private final Element element;

    public k_2(Element element) {
        this.element = element;
    }

    public u9.k_2 P(String cssQuery) {
        return new u9.k_2(element.select(cssQuery));
    }

    public String R() {
        return element.text();
    }
}
