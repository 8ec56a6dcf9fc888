package sd;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Stand-in for Retrofit's DefaultCallAdapterFactory: an f_2<T> return type gets a call whose callbacks run on the executor. */
public final class p_2 extends g_2 {
    private final Executor executor;

    public p_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Adapter get(Type returnType) {
        return adapter(returnType, f_2.class, call -> new f_2<>(call.raw, call.converter, executor));
    }
}
