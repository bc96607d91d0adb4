/*
 * A simple type that behaves as its delegate while carrying a second type, the abbreviation. Every
 * change builds a new AbbreviatedType rather than mutating this one. Refinement and nullability
 * changes apply to both sides, while new attributes or a new delegate touch only the delegate and
 * keep the abbreviation.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.jvm.internal.Intrinsics;

public final class AbbreviatedType extends DelegatingSimpleType {
    public final SimpleType abbreviation;
    public final SimpleType delegate;

    public AbbreviatedType(SimpleType delegate, SimpleType abbreviation) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    /**
     * refineUnwrapped and refineSimple both forward to refine, so all three give the same result.
     */
    public final UnwrappedType refineUnwrapped(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    public final SimpleType refineSimple(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override // app.types.DelegatingSimpleType
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override // app.types.SimpleType
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Only the delegate takes the new attributes; the abbreviation keeps its own.
        return new AbbreviatedType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override // app.types.DelegatingSimpleType
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        return new AbbreviatedType(simpleType, this.abbreviation);
    }

    @Override // app.types.SimpleType
    public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        // Both sides receive the same nullability, so they never disagree.
        // makeNullableAsSpecifiedUnwrapped below builds the same value with a narrower return
        // type.
        return new AbbreviatedType(this.delegate.makeNullableAsSpecified(newNullability), this.abbreviation.makeNullableAsSpecified(newNullability));
    }

    public final AbbreviatedType makeNullableAsSpecifiedUnwrapped(boolean newNullability) {
        return new AbbreviatedType(this.delegate.makeNullableAsSpecified(newNullability), this.abbreviation.makeNullableAsSpecified(newNullability));
    }

    @Override // app.types.AbstractType
    public final AbbreviatedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Each refined result is cast to SimpleType, so a refiner that returns another kind of
        // type for either side causes a ClassCastException.
        return new AbbreviatedType((SimpleType) kotlinTypeRefiner.refineType(this.delegate), (SimpleType) kotlinTypeRefiner.refineType(this.abbreviation));
    }
}
