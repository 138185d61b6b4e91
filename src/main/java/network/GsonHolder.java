package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Shared lenient Gson, used for JSON request bodies and error-body parsing, with dates formatted
 * "yyyy-MM-dd HH:mm:ss" and inner classes not serialized.
 */
public abstract class GsonHolder {
    public static final Gson gson = new GsonBuilder()
            .disableInnerClassSerialization()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient()
            .create();
}
