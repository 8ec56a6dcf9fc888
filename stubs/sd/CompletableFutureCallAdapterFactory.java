package sd;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/** Stand-in for Retrofit's CompletableFutureCallAdapterFactory: a CompletableFuture<T> return type completes with the body. */
public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public Adapter get(Type returnType) {
        return adapter(returnType, CompletableFuture.class, call -> {
            CompletableFuture<Object> future = new CompletableFuture<>();
            new Call<Object>(call.raw, call.converter, Runnable::run).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> c, Response<Object> response) {
                    if (response.raw.isSuccessful()) {
                        future.complete(response.body);
                    } else {
                        // Retrofit fails with an HttpException carrying the response; this stub
                        // gives an IOException holding only the status code.
                        future.completeExceptionally(new IOException("HTTP " + response.raw.code()));
                    }
                }

                @Override
                public void onFailure(Call<Object> c, Throwable t) {
                    future.completeExceptionally(t);
                }
            });
            return future;
        });
    }
}
