package t8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * The enum factory (kind 2): enums are read and written by their names, handed on to Gson's.
 */
public final class a_2 implements TypeAdapterFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        return TypeAdapters.ENUM_FACTORY.create(gson, typeToken);
    }
}
