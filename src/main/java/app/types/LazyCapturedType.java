/*
 * A zero-argument function that defers one computation until invoked. It applies the context's
 * substitutor for the lower type, then passes the result, the check state and the super type to
 * ResultHolder.intersect. Nothing runs if invoke is never called, and each call repeats the work
 * because no result is cached.
 */
package app.types;

import app.types.checker.ResultHolder;
import app.types.model.KotlinType;
import app.types.model.TypeSystemContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyCapturedType extends Lambda implements Function0 {
    public final KotlinType $lowerType;
    public final KotlinType $superType;
    public final TypeSystemContext $this_captureFromArguments;
    public final TypeCheckState $this_isSubtypeOf;

    public LazyCapturedType(TypeCheckState typeCheckState, TypeSystemContext typeSystemContext, KotlinType lowerType, KotlinType superType) {
        super(0);
        this.$this_isSubtypeOf = typeCheckState;
        this.$this_captureFromArguments = typeSystemContext;
        this.$lowerType = lowerType;
        this.$superType = superType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ResultHolder.intersect(this.$this_isSubtypeOf, this.$this_captureFromArguments.getSubstitutor(this.$lowerType), this.$superType);
    }
}
