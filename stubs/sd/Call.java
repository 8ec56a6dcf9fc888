package sd;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

/** Stand-in for Retrofit's Call: one OkHttp request whose 2xx body the converter reads; callbacks run on the executor. */
public final class Call<T> {
    final okhttp3.Call raw;
    final BodyConverter converter;
    final Executor executor;

    Call(okhttp3.Call raw, BodyConverter converter, Executor executor) {
        this.raw = raw;
        this.converter = converter;
        this.executor = executor;
    }

    /** Enqueues the request. */
    @SuppressWarnings("unchecked")
    public void enqueue(Callback<T> callback) {
        raw.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                executor.execute(() -> callback.onFailure(Call.this, e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                Response<T> result;
                try (ResponseBody body = response.body()) {
                    // Unlike Retrofit, any 2xx body goes through the converter, including 204 and
                    // 205, and a non-2xx error body is closed rather than kept.
                    result = new Response<>(response, response.isSuccessful() ? (T) converter.convert(body) : null);
                } catch (RuntimeException e) {
                    executor.execute(() -> callback.onFailure(Call.this, e));
                    return;
                }
                executor.execute(() -> callback.onResponse(Call.this, result));
            }
        });
    }
}
