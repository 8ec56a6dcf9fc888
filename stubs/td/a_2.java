package td;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import sd.BodyConverter;
import sd.y0_2;

/** Stand-in for Retrofit's GsonConverterFactory: any response body is read as JSON into the asked type by Gson. */
public final class a_2 extends BodyConverter.Factory {
    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BodyConverter responseBodyConverter(Type type, y0_2 retrofit) {
        return body -> gson.fromJson(((ResponseBody) body).charStream(), type);
    }
}
