package t8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Factory for one class and its adapter: variant 0 matches the class exactly, variant 1 also its
 * subclasses.
 */
public final class s_2 implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public s_2(Class type, TypeAdapter adapter, int variant) {
        this.factory = variant == 0 ? TypeAdapters.newFactory(type, adapter) : TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        return this.factory.create(gson, typeToken);
    }
}
