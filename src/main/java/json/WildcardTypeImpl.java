/*
 * Represents a Java wildcard with exactly one upper bound and at most one lower bound. The
 * constructor checks the bound and canonicalizes it. A lower bound fixes the upper bound at Object
 * ("? super T"); otherwise the single upper bound gives "? extends T", or "?" when it is Object.
 * equals uses ContextUtils.typesEqual, and hashCode combines both bounds.
 */
package json;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import util.ContextUtils;

public final class WildcardTypeImpl implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Bounds {Object} with {} and {Object} with {String} pass; two upper bounds or two lower
        // bounds throw.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            BillingContext.checkType(lowerBounds[0]);
            // With a lower bound present, Object is the only upper bound accepted, for example
            // {Object} with {String}.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            lowerBound = BillingContext.canonicalize(lowerBounds[0]);
            upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            BillingContext.checkType(upperBounds[0]);
            lowerBound = null;
            upperBound = BillingContext.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        // A new array is built on each call from the single stored upper bound.
        return new Type[] {upperBound};
    }

    @Override
    public final Type[] getLowerBounds() {
        // With no lower bound, the shared BillingContext.EMPTY_TYPE_ARRAY is returned instead of a
        // new array.
        return lowerBound != null ? new Type[] {lowerBound} : BillingContext.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && ContextUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final int hashCode() {
        // With no lower bound the left side is 1, so the hash is 1 ^ (31 + upperBound.hashCode()).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public final String toString() {
        if (lowerBound != null) {
            return "? super " + BillingContext.typeToString(lowerBound);
        }
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + BillingContext.typeToString(upperBound);
    }
}
