package sd;

import java.lang.reflect.ParameterizedType;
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
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != f_2.class) {
            return null;
        }
        Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return new Adapter() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(f_2<?> call) {
                return new f_2<>(call.raw, call.converter, executor);
            }
        };
    }
}
