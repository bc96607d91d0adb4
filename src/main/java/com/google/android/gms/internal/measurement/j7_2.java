package com.google.android.gms.internal.measurement;

/**
 * Long-valued measurement flags. No flag source is connected in this build, so each flag gives its
 * default value (0).
 */
public final class j7_2 {
    public static final j7_2 INSTANCE = new j7_2();
    public static final Flag x = new Flag(0L);
    public static final Flag L = new Flag(0L);

    private j7_2() {}

    /** One flag: its current value, which starts as the default. */
    public static final class Flag {
        private final Long value;

        public Flag(long defaultValue) {
            this.value = defaultValue;
        }

        public Object b() {
            return value;
        }
    }
}
