package x8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import y8.b_2;

/** Stand-in for the shortened Gson: a com.google.gson.Gson that reads each field under the key its y8.b_2 gives. */
public final class n_2 {
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        b_2 name = field.getAnnotation(b_2.class);
        return name != null ? name.value() : field.getName();
    }).create();
}
