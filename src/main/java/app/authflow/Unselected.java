/*
 * Fieldless account command; ContractSelectReducer picks INSTANCE when the account list is empty.
 */
package app.authflow;

public final class Unselected implements AccountCommand {
    public static final Unselected INSTANCE = new Unselected();
}
