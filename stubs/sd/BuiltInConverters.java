package sd;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/** Stand-in for Retrofit's BuiltInConverters: a ResponseBody is handed on buffered, Void reads as null. */
public final class BuiltInConverters extends BodyConverter.Factory {
    @Override
    public BodyConverter responseBodyConverter(Type type, Retrofit retrofit) {
        // Unlike Retrofit, there is no @Streaming check, so a ResponseBody is always buffered.
        if (type == ResponseBody.class) {
            return body -> {
                ResponseBody raw = (ResponseBody) body;
                try {
                    return ResponseBody.create(raw.contentType(), raw.bytes());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            };
        }
        return type == Void.class ? body -> null : null;
    }
}
