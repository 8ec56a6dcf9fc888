package sd;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Function;

/** Stand-in for Retrofit's CallAdapter.Factory: the adapter from a call to a service method's return type, or null. */
public abstract class CallAdapterFactory {
    public abstract Adapter get(Type returnType);

    /** The adapter for a return type raw&lt;T&gt; (reading the body as T) made by adapt, or null for any other type. */
    static Adapter adapter(Type returnType, Class<?> raw, Function<Call<?>, Object> adapt) {
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != raw) {
            return null;
        }
        Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return new Adapter() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(Call<?> call) {
                return adapt.apply(call);
            }
        };
    }

    /** Stand-in for Retrofit's CallAdapter. */
    public interface Adapter {
        Type responseType();

        Object adapt(Call<?> call);
    }
}
