/*
 * Offers only the shared INSTANCE, with no state or methods beyond Object's.
 */
package accounts;

public final class Placeholder {

    public static final Placeholder INSTANCE = new Placeholder();
}
