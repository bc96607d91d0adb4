package json;

import java.lang.reflect.Type;

import com.squareup.moshi.internal.Util;

/**
 * Moshi's type helpers (com.squareup.moshi.internal.Util) that the json type implementations call;
 * Moshi keeps checkNotPrimitive and typeToString package-private, so those two are written out as
 * Moshi does them.
 */
final class BillingContext {
    static final Type[] EMPTY_TYPE_ARRAY = Util.EMPTY_TYPE_ARRAY;

    private BillingContext() {
    }

    static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** Rejects a primitive class; its boxed type must be used instead. */
    static void checkType(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
