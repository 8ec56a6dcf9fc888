package sd;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import app.ui.ListenerAdapter;

/** Stand-in for Retrofit's OptionalConverterFactory: an Optional<T> body is T's converter wrapped by ListenerAdapter. */
public final class e0_2 extends BodyConverter.Factory {
    public static final e0_2 a = new e0_2();

    @Override
    public BodyConverter responseBodyConverter(Type type, y0_2 retrofit) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) {
            return null;
        }
        // ListenerAdapter.convert does not read its kind.
        return new ListenerAdapter(retrofit.c(((ParameterizedType) type).getActualTypeArguments()[0]), 0);
    }
}
