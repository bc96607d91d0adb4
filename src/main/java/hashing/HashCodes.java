package hashing;

import java.util.Objects;

/** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier, null counting 0. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
