package sd;

/** Stand-in for Retrofit's Callback. */
public interface i_2<T> {
    void onResponse(f_2<T> call, w0_2<T> response);

    void onFailure(f_2<T> call, Throwable t);
}
