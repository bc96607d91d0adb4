/*
 * Builds once, at class load, a table indexed by position in Variance.values() that holds 1, 2 and
 * 3 at positions 0, 1 and 2.
 */
package app.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Lookup table from Variance ordinals to switch case labels.
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$types$Variance;

    static {
        int[] map = new int[Variance.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at its
        // default 0.
        try {
            Variance variance = Variance.INVARIANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$types$Variance = map;
    }
}
