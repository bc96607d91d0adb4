/*
 * A Moshi adapter wrapper that lets null pass through. A JSON null reads as Java null and a Java
 * null writes as JSON null; every other value goes to the wrapped adapter, which therefore never
 * sees null.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // The null token must be consumed here, or the next read would start on it.
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        // A delegate whose toString is "X" gives "X.nullSafe()".
        return delegate + ".nullSafe()";
    }
}
