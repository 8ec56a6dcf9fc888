package sd;

/** Stand-in for Retrofit's Response: a is the raw OkHttp response, b the converted body (null unless 2xx). */
public final class w0_2<T> {
    public final okhttp3.Response a;
    public final T b;

    w0_2(okhttp3.Response a, T b) {
        this.a = a;
        this.b = b;
    }
}
