package q8;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The built-in Gson type adapters under one class: kind selects the value type, and reading and
 * writing are handed on to Gson's adapter for it.
 */
public final class j_2 extends TypeAdapter {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    private TypeAdapter delegate() {
        switch (this.kind) {
            case 1:
                return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 2:
                return TypeAdapters.LONG;
            case 3:
                return TypeAdapters.FLOAT;
            case 4:
                return TypeAdapters.DOUBLE;
            case 5:
                return TypeAdapters.CHARACTER;
            case 6:
                return TypeAdapters.STRING;
            case 7:
                return TypeAdapters.BIG_DECIMAL;
            case 8:
                return TypeAdapters.BIG_INTEGER;
            case 9:
                return TypeAdapters.STRING_BUILDER;
            case 10:
                return TypeAdapters.STRING_BUFFER;
            case 11:
                return TypeAdapters.CLASS;
            case 12:
                return TypeAdapters.URL;
            case 13:
                return TypeAdapters.URI;
            case 14:
                return TypeAdapters.INET_ADDRESS;
            case 15:
                return TypeAdapters.UUID;
            case 16:
                return TypeAdapters.CURRENCY;
            case 17:
                return TypeAdapters.CALENDAR;
            case 18:
                return TypeAdapters.LOCALE;
            case 19:
                return TypeAdapters.JSON_ELEMENT;
            case 20:
                return TypeAdapters.BIT_SET;
            case 21:
                return TypeAdapters.BOOLEAN;
            case 22:
                return TypeAdapters.BOOLEAN_AS_STRING;
            case 23:
                return TypeAdapters.BYTE;
            case 24:
                return TypeAdapters.SHORT;
            case 25:
                return TypeAdapters.INTEGER;
            case 26:
                return TypeAdapters.ATOMIC_INTEGER;
            default:
                return TypeAdapters.ATOMIC_BOOLEAN;
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return delegate().read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        delegate().write(out, value);
    }

    public final TypeAdapter a() {
        return nullSafe();
    }
}
