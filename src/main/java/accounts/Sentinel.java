package accounts;

/**
 * Stateless singleton. Always use INSTANCE, since there are no fields to compare.
 */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
