package sd;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for Retrofit's Call: one OkHttp request whose 2xx body the converter reads; callbacks run on the executor. */
public final class f_2<T> {
    final okhttp3.Call raw;
    final BodyConverter converter;
    final Executor executor;

    f_2(okhttp3.Call raw, BodyConverter converter, Executor executor) {
        this.raw = raw;
        this.converter = converter;
        this.executor = executor;
    }

    /** Enqueues the request. */
    @SuppressWarnings("unchecked")
    public void i(i_2<T> callback) {
        raw.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                executor.execute(() -> callback.onFailure(f_2.this, e));
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) {
                w0_2<T> result;
                try (ResponseBody body = response.body()) {
                    result = new w0_2<>(response, response.isSuccessful() ? (T) converter.convert(body) : null);
                } catch (RuntimeException e) {
                    executor.execute(() -> callback.onFailure(f_2.this, e));
                    return;
                }
                executor.execute(() -> callback.onResponse(f_2.this, result));
            }
        });
    }
}
