/*
 * Base for types built from a constructor, arguments, nullability, attributes and a member scope,
 * each supplied by a subclass. equals requires the same nullability and then asks
 * SubtypeCheckerUtils.isEqualTypeParameter about the unwrapped forms. hashCode mixes constructor,
 * arguments and nullability and caches the value.
 */
package app.types;

import java.util.List;

import app.annotations.TypeDescriptor;
import app.annotations.TypeInfo;
import app.types.model.KotlinTypeMarker;
import app.types.refinement.KotlinTypeRefiner;
import app.types.scopes.MemberScope;

public abstract class AbstractType implements TypeInfo, KotlinTypeMarker {
    /**
     * Zero means not yet computed, so a hash that is truly 0 is recomputed on each call.
     */
    public int hashCodeCache;

    public abstract List getArguments();

    @Override // app.annotations.TypeInfo
    public final TypeDescriptor getDescriptor() {
        return ActivityHelper.createDescriptor(getAttributes());
    }

    public abstract TypeAttributes getAttributes();

    public abstract CardItem getConstructor();

    public abstract MemberScope getMemberScope();

    public abstract boolean isMarkedNullable();

    public abstract AbstractType refine(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract EntityRow getUnwrapped();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractType)) {
            return false;
        }
        AbstractType abstractType = (AbstractType) o;
        if (isMarkedNullable() != abstractType.isMarkedNullable()) {
            return false;
        }
        return SubtypeCheckerUtils.isEqualTypeParameter(TypeFactory.INSTANCE, getUnwrapped(), abstractType.getUnwrapped());
    }

    public final int hashCode() {
        int iHashCode = this.hashCodeCache;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // Error types fall back to identity hashing, so distinct error-type objects hash apart.
        if (com.bumptech.glide.LinkTarget.isErrorType(this)) {
            iHashCode = super.hashCode();
        } else {
            // Example: constructor hash 2, argument list hash 3 and nullable give (3 + 2*31)*31 +
            // 1 = 2016.
            iHashCode = (isMarkedNullable() ? 1 : 0) + (getArguments().hashCode() + (getConstructor().hashCode() * 31)) * 31;
        }
        this.hashCodeCache = iHashCode;
        return iHashCode;
    }
}
