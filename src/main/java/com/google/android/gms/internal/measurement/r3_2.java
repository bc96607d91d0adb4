package com.google.android.gms.internal.measurement;

/**
 * The parts of a signature that a type enhancement looks at: whether raw types are checked, the
 * resolution context and the type usage context.
 */
public final class r3_2 {
    public final boolean b;
    public final Object d;
    public final Object e;

    public r3_2(boolean checkRaw, Object context, Object typeUsage) {
        this.b = checkRaw;
        this.d = context;
        this.e = typeUsage;
    }
}
