package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of their owners under one class; kind picks the body, captured is what the lambda holds.
 * 8: the array factory of a combine over the flows in captured (a Flow[]): a new array of as many
 * slots as there are flows.
 */
public final class a1_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public a1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new Object[((Object[]) captured).length];
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
