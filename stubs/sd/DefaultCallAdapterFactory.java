package sd;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Stand-in for Retrofit's DefaultCallAdapterFactory: a Call<T> return type gets a call whose callbacks run on the executor. */
public final class DefaultCallAdapterFactory extends CallAdapterFactory {
    private final Executor executor;

    public DefaultCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Adapter get(Type returnType) {
        return adapter(returnType, Call.class, call -> new Call<>(call.raw, call.converter, executor));
    }
}
