package sd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for the handler of Retrofit.create: each API method call runs the retrofit's service method for it. */
public final class x0_2 implements InvocationHandler {
    private final y0_2 retrofit;

    public x0_2(y0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.b(method).apply(args);
    }
}
