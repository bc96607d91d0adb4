/*
 * Asks Kotlin reflection's internal OverridingUtil whether a callable in a subclass can override
 * one from a supertype. The constructor builds one util, whose type-equivalence rule also accepts
 * two distinct type parameters when the library finds them equivalent. checkOverride runs each
 * query through that util and wraps the library's three-way result in Outcome.
 */
package app.resolve;

import com.bumptech.glide.manager.t_2;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * Checks whether one callable overrides another, where type parameters of the two compared
 * declarations (pair.a, pair.b) count as equal when they are equivalent.
 */
public final class OverrideChecker {
    /**
     * Built once in the constructor and reused by every checkOverride call, so the equivalence
     * rule stays fixed for the checker's lifetime.
     */
    private final OverridingUtil overridingUtil;

    public OverrideChecker(t_2 pair) {
        this.overridingUtil = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, (first, second) -> {
            // Types that are already equal match at once, without looking at their declarations.
            if (first.equals(second)) {
                return true;
            }
            ClassifierDescriptor d1 = first.getDeclarationDescriptor();
            ClassifierDescriptor d2 = second.getDeclarationDescriptor();
            // Only two type parameters can match beyond plain equality, so a class type against a
            // type parameter gives false.
            if (!(d1 instanceof TypeParameterDescriptor) || !(d2 instanceof TypeParameterDescriptor)) {
                return false;
            }
            // The callable test compares by reference and in order: only the pair (pair.a, pair.b)
            // counts, and the swapped pair does not.
            return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent((TypeParameterDescriptor) d1, (TypeParameterDescriptor) d2, pair.c, (x, y) -> x == pair.a && y == pair.b);
        });
    }

    public Outcome checkOverride(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ClassDescriptor subClass, boolean checkReturnType) {
        return new Outcome(overridingUtil.isOverridableBy(superDescriptor, subDescriptor, subClass, checkReturnType).getResult());
    }

    /**
     * The result of one check; resultCode is 1 for overridable, 2 for incompatible, 3 for conflict.
     */
    public static final class Outcome {
        public final OverridingUtil.OverrideCompatibilityInfo.Result result;

        Outcome(OverridingUtil.OverrideCompatibilityInfo.Result result) {
            this.result = result;
        }

        public int resultCode() {
            // Maps the enum's ordinal to a 1-based code, so CONFLICT, the third constant with
            // ordinal 2, gives 3; reordering the enum would shift every code.
            return result.ordinal() + 1;
        }
    }
}
