/*
 * Stateless class with one shared instance and no fields or behavior.
 */
package accounts;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
