/*
 * Stateless marker singleton, referred to through its shared INSTANCE.
 */
package accounts;

public final class Sentinel2 {
    public static final Sentinel2 INSTANCE = new Sentinel2();
}
