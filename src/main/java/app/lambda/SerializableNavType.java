/*
 * Lets a navigation argument hold one Serializable value of a fixed class. A constructor checks
 * the class once, and the class then gives the name, the type check in put and equality. Which
 * constructor is used decides whether null values are allowed.
 */
package app.lambda;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class SerializableNavType extends androidx.navigation.NavType {

    public final Class type;

    /**
     * Nullable form through super(true). It refuses enum classes, which reach the second throw
     * after passing the Serializable check.
     */
    public SerializableNavType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
        }
        if (!cls.isEnum()) {
            this.type = cls;
            return;
        }
        throw new IllegalArgumentException((cls + " is an Enum. You should use EnumType instead.").toString());
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (Serializable) bundle.get(str);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public Serializable parseValue(String str) {
        // There is no string form, so declaring a default value for such an argument fails.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        // Throws ClassCastException for a value of another class before anything is written to the
        // bundle; null passes the cast.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Unlike the array type, this check uses instanceof, so a subclass with the same type
        // compares equal.
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((SerializableNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * Non-null form through super(false). i is ignored, and enum classes are accepted here, unlike
     * in the other constructor.
     */
    public SerializableNavType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
        }
        this.type = cls;
    }
}
