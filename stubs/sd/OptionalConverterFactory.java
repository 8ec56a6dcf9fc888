package sd;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import app.ui.ListenerAdapter;

/** Stand-in for Retrofit's OptionalConverterFactory: an Optional<T> body is T's converter wrapped by ListenerAdapter. */
public final class OptionalConverterFactory extends BodyConverter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public BodyConverter responseBodyConverter(Type type, Retrofit retrofit) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) {
            return null;
        }
        // ListenerAdapter.convert does not read its kind.
        return new ListenerAdapter(retrofit.responseBodyConverter(((ParameterizedType) type).getActualTypeArguments()[0]), 0);
    }
}
