/*
 * Stateless marker singleton, reached through its shared INSTANCE field.
 */
package accounts;

public final class Sentinel4 {
    public static final Sentinel4 INSTANCE = new Sentinel4();
}
