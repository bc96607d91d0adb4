/*
 * Lets a navigation argument hold an array of a Serializable class. The constructor checks the
 * element class and resolves the matching array class, and that class then serves as the type
 * name, the cast check in put and the basis of equality.
 */
package app.lambda;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SerializableArrayNavType extends androidx.navigation.NavType {

    public final Class type;

    /**
     * super(true) lets the argument be null. For element class com.a.Item the built name is
     * [Lcom.a.Item;, the JVM name of Item[]. Class.forName loads it, and a failure is rethrown
     * unchecked.
     */
    public SerializableArrayNavType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
        }
        try {
            Class<?> cls2 = Class.forName("[L" + cls.getName() + ';');
            this.type = cls2;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        // Arrays have no string form here, so declaring a default value fails.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        // cast throws ClassCastException before the bundle is written if the value is not of this
        // array class; null passes.
        this.type.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, and the same array type.
        return obj != null && Intrinsics.areEqual(SerializableArrayNavType.class, obj.getClass()) && Intrinsics.areEqual(this.type, ((SerializableArrayNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
