package json;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Static helpers of the generated JSON adapters, handed on to Moshi's Util.
 */
public final class f_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private f_2() {
    }

    public static JsonDataException m(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
