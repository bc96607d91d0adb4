/*
 * A Moshi adapter wrapper that rejects null in both directions. It throws JsonDataException with
 * the reader or writer path, and hands every non-null value to the wrapped adapter for reading and
 * writing.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NonNullJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NonNullJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // peek only looks at the next token, so when the token is not null the delegate still
        // reads the whole value.
        if (reader.peek() == JsonReader.Token.NULL) {
            throw new JsonDataException("Unexpected null at " + reader.getPath());
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new JsonDataException("Unexpected null at " + writer.getPath());
        }
        delegate.toJson(writer, value);
    }

    @Override
    public final String toString() {
        // A delegate whose toString is "X" gives "X.nonNull()".
        return delegate + ".nonNull()";
    }
}
