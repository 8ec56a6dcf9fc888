package sd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for the handler of Retrofit.create: each API method call runs the retrofit's service method for it. */
public final class ServiceProxy implements InvocationHandler {
    private final Retrofit retrofit;

    public ServiceProxy(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.loadServiceMethod(method).apply(args);
    }
}
