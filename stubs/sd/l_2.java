package sd;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/** Stand-in for Retrofit's CompletableFutureCallAdapterFactory: a CompletableFuture<T> return type completes with the body. */
public final class l_2 extends g_2 {
    public static final l_2 a = new l_2();

    @Override
    public Adapter get(Type returnType) {
        return adapter(returnType, CompletableFuture.class, call -> {
            CompletableFuture<Object> future = new CompletableFuture<>();
            new f_2<Object>(call.raw, call.converter, Runnable::run).i(new i_2<Object>() {
                @Override
                public void onResponse(f_2<Object> c, w0_2<Object> response) {
                    if (response.a.isSuccessful()) {
                        future.complete(response.b);
                    } else {
                        future.completeExceptionally(new IOException("HTTP " + response.a.code()));
                    }
                }

                @Override
                public void onFailure(f_2<Object> c, Throwable t) {
                    future.completeExceptionally(t);
                }
            });
            return future;
        });
    }
}
