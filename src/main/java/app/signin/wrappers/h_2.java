package app.signin.wrappers;

import java.util.List;

/**
 * One 31-multiplier hash step of a hashCode body over a non-null list.
 */
public final class h_2 {

    public static int g(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
