/*
 * Stateless marker singleton; use the shared INSTANCE to refer to it.
 */
package accounts;

public final class Sentinel3 {
    public static final Sentinel3 INSTANCE = new Sentinel3();
}
