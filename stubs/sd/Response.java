package sd;

/** Stand-in for Retrofit's Response: the raw OkHttp response and the converted body (null unless 2xx). */
public final class Response<T> {
    public final okhttp3.Response raw;
    public final T body;

    Response(okhttp3.Response raw, T body) {
        this.raw = raw;
        this.body = body;
    }
}
