/*
 * Stateless marker singleton, used by way of its shared INSTANCE.
 */
package accounts;

public final class Sentinel5 {
    public static final Sentinel5 INSTANCE = new Sentinel5();
}
