package app.resolve;

import kotlin.jvm.functions.Function2;

/**
 * The default callable check of type parameter equivalence: no two owners are taken as equivalent
 * callables.
 */
public final class CallableEquivalence implements Function2 {
    public static final CallableEquivalence INSTANCE = new CallableEquivalence();

    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
