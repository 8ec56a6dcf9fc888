package sd;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's Converter: turns a response body (okhttp3.ResponseBody) into a value. */
public interface BodyConverter {
    Object convert(Object value);

    /** Stand-in for Converter.Factory: the converter for a type, or null when this factory does not handle it. */
    abstract class Factory {
        public abstract BodyConverter responseBodyConverter(Type type, Retrofit retrofit);
    }
}
