package t8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Factory for two classes sharing one adapter: variant 0 takes the primitive and the boxed class,
 * variant 1 a base class and one subclass.
 */
public final class t_2 implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public t_2(Class first, Class second, TypeAdapter adapter, int variant) {
        this.factory = variant == 0 ? TypeAdapters.newFactory(first, second, adapter) : TypeAdapters.newFactoryForMultipleTypes(first, second, adapter);
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        return this.factory.create(gson, typeToken);
    }
}
