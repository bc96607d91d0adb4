package com.google.android.gms.internal.measurement;

/**
 * Hands out the measurement flag values (j7_2). The values are read from the flags themselves each
 * time, so a caller always sees the current value.
 */
public final class h7_2 {
    public static final h7_2 z = new h7_2();

    private h7_2() {}

    public Object c() {
        return j7_2.INSTANCE;
    }
}
