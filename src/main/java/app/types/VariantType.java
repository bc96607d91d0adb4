/*
 * A delegating simple type whose kind fixes its nullability answer: kind 0 reports not marked
 * nullable, and any other kind reports marked nullable.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class VariantType extends DelegatingSimpleTypeImpl {
    public final int kind;

    public VariantType(SimpleType simpleType, int kind) {
        super(simpleType);
        this.kind = kind;
        // Both branches run the same non-null check, after the delegate has already been passed to
        // the superclass.
        if (kind == 1) {
            Intrinsics.checkNotNullParameter(simpleType, "delegate");
        } else {
            Intrinsics.checkNotNullParameter(simpleType, "delegate");
        }
    }

    @Override // app.types.DelegatingSimpleType
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        switch (this.kind) {
            case 0:
                // Kind 0 stays 0 and every other kind becomes 1, so the nullability answer
                // survives a delegate swap.
                return new VariantType(simpleType, 0);
            default:
                return new VariantType(simpleType, 1);
        }
    }

    @Override // app.types.AbstractType
    public final boolean isMarkedNullable() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
