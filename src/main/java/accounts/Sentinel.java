package accounts;

/**
 * Stateless singleton. Always use INSTANCE, since there are no fields to compare.
 * Stateless marker singleton; any comparison against it works by identity with INSTANCE.
 */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
