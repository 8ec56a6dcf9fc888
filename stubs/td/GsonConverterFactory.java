package td;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import sd.BodyConverter;
import sd.Retrofit;

/** Stand-in for Retrofit's GsonConverterFactory: any response body is read as JSON into the asked type by Gson. */
public final class GsonConverterFactory extends BodyConverter.Factory {
    private final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BodyConverter responseBodyConverter(Type type, Retrofit retrofit) {
        return body -> gson.fromJson(((ResponseBody) body).charStream(), type);
    }
}
