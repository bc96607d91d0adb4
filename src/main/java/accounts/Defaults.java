/*
 * Holds only a shared INSTANCE and has no fields or behavior of its own.
 */
package accounts;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
}
