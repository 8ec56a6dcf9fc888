package sd;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter.Factory: the adapter from a call to a service method's return type, or null. */
public abstract class g_2 {
    public abstract Adapter get(Type returnType);

    /** Stand-in for Retrofit's CallAdapter. */
    public interface Adapter {
        Type responseType();

        Object adapt(f_2<?> call);
    }
}
