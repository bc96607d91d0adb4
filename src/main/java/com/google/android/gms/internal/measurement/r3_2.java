package com.google.android.gms.internal.measurement;

/**
 * The parts of a signature that a type enhancement looks at: whether raw types are checked, the
 * resolution context and the type usage context.
 */
public final class r3_2 {
    public final boolean b;
    public final Object d;
    public final Object e;
    private final Object qualifierResolver;

    public r3_2(boolean checkRaw, Object context, Object typeUsage, Object qualifierResolver) {
        this.b = checkRaw;
        this.d = context;
        this.e = typeUsage;
        this.qualifierResolver = qualifierResolver;
    }

    /** The resolver of type qualifier annotations. */
    @SuppressWarnings("unchecked")
    public final <T> T b() {
        return (T) this.qualifierResolver;
    }
}
