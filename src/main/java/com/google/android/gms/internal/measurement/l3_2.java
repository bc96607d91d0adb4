package com.google.android.gms.internal.measurement;

/**
 * A card view as its background implementation sees it: the background drawable, the card view,
 * and whether corner overlap is prevented.
 */
public abstract class l3_2 {
    public Object z;
    public Object A;

    public abstract boolean l();
}
