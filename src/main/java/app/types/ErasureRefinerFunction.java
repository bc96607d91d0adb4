/*
 * Captures the pieces of a simple type when created, so the type can be rebuilt later for
 * whichever KotlinTypeRefiner invoke receives. The arguments, attributes and nullability are
 * reused unchanged, and only the classifier is refined.
 */
package app.types;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * The refinement of a simple type built by TypeFactory.simpleType: for a refiner, the type again over
 * the refined classifier (an alias expands to its type), or null when the refiner refines nothing.
 */
public final class ErasureRefinerFunction extends Lambda implements Function1 {
    public final List $arguments;
    public final TypeAttributes $attributes;
    /**
     * The constructor whose declaration descriptor invoke refines; the captured arguments belong
     * to it.
     */
    public final TypeConstructor $typeParameter;
    public final boolean $nullable;

    public ErasureRefinerFunction(List list, TypeAttributes typeAttributes, TypeConstructor typeParameter, boolean markedNullable) {
        super(1);
        this.$arguments = list;
        this.$attributes = typeAttributes;
        this.$typeParameter = typeParameter;
        this.$nullable = markedNullable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) obj;
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "refiner");
        ClassifierDescriptor descriptor = this.$typeParameter.getDeclarationDescriptor();
        // Two cases lead to the null result below: the constructor has no declaration descriptor,
        // or the refiner refines the descriptor to nothing.
        ClassifierDescriptor refined = descriptor != null ? kotlinTypeRefiner.refineDescriptor(descriptor) : null;
        if (refined == null) {
            return null;
        }
        if (refined instanceof TypeAliasDescriptor) {
            // An alias is expanded with the captured arguments only, so the captured attributes
            // and nullability play no part on this path.
            return KotlinTypeFactory.computeExpandedType((TypeAliasDescriptor) refined, this.$arguments);
        }
        TypeConstructor refinedConstructor = refined.getTypeConstructor().refine(kotlinTypeRefiner);
        // The refined descriptor's constructor is refined again by the same refiner, and a null
        // from that step also yields null.
        if (refinedConstructor == null) {
            return null;
        }
        return KotlinTypeFactory.simpleType(this.$attributes, refinedConstructor, this.$arguments, this.$nullable, kotlinTypeRefiner);
    }
}
