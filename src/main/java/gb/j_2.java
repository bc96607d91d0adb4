package gb;

/**
 * One 31-multiplier hash step of a hashCode body over a non-null value.
 */
public final class j_2 {

    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
