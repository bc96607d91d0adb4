package com.google.android.gms.internal.measurement;

/**
 * A card view as its background implementation sees it: the background drawable, the card view,
 * whether corner overlap is prevented, and the shadow padding.
 */
public abstract class l3_2 {
    public Object z;
    public Object A;

    public abstract boolean l();

    /** Sets the padding the shadow takes on each side. */
    public abstract void v(int left, int top, int right, int bottom);
}
