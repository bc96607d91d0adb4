/*
 * Implements GenericArrayType with a component type that BillingContext canonicalizes at
 * construction. equals uses ContextUtils.typesEqual, so it can match any GenericArrayType, and
 * toString appends "[]" to the component's string form.
 */
package json;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import util.ContextUtils;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = BillingContext.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType
                && ContextUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the component, so two instances with equal canonical components get
        // equal hashes.
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return BillingContext.typeToString(componentType) + "[]";
    }
}
