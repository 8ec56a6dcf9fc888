package sd;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Stand-in for Retrofit: builds each @GET method of an API interface into an OkHttp call read by the converters. */
public final class Retrofit {
    private final okhttp3.Call.Factory callFactory;
    private final HttpUrl baseUrl;
    private final List<BodyConverter.Factory> converterFactories;
    private final List<CallAdapterFactory> callAdapterFactories;
    /** validateEagerly: prepare every API method when the API is made. */
    public boolean validateEagerly;
    private final Map<Method, Function<Object[], Object>> serviceMethods = new ConcurrentHashMap<>();

    public Retrofit(okhttp3.Call.Factory callFactory, HttpUrl baseUrl, List<BodyConverter.Factory> converterFactories,
                List<CallAdapterFactory> callAdapterFactories, Executor callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    /** Loads (once) the service method of an API method: a call of GET baseUrl + path, adapted to its return type. */
    public Function<Object[], Object> loadServiceMethod(Method method) {
        return serviceMethods.computeIfAbsent(method, m -> {
            GET get = m.getAnnotation(GET.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET) on " + m);
            }
            CallAdapterFactory.Adapter adapter = callAdapterFactories.stream().map(f -> f.get(m.getGenericReturnType()))
                    .filter(a -> a != null).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unable to create call adapter for " + m));
            BodyConverter converter = responseBodyConverter(adapter.responseType());
            Request request = new Request.Builder().url(baseUrl.resolve(get.value())).build();
            return args -> adapter.adapt(new Call<>(callFactory.newCall(request), converter, Runnable::run));
        });
    }

    /** The first converter factory's converter for type. */
    public BodyConverter responseBodyConverter(Type type) {
        for (BodyConverter.Factory factory : converterFactories) {
            BodyConverter converter = factory.responseBodyConverter(type, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Unable to create converter for " + type);
    }
}
