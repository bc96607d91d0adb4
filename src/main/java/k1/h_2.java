package k1;

import java.util.List;

/**
 * Shared steps of toString and hashCode bodies: string concatenation and one 31-multiplier hash
 * step over a non-null value.
 */
public final class h_2 {

    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int g(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
