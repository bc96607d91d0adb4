package app.types;

import java.util.List;

import app.types.refinement.KotlinTypeRefiner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps only the type parameter from its constructor arguments. invoke erases that parameter and
 * always returns null.
 */
public final class ErasureRefinerFunction extends Lambda implements Function1 {
    public final CardItem $typeParameter;

    public ErasureRefinerFunction(List list, TypeAttributes typeAttributes, CardItem typeParameter, boolean markedNullable) {
        this.$typeParameter = typeParameter;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) obj;
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "refiner");
        this.$typeParameter.erase();
        return null;
    }
}
