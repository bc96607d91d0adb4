/*
 * Fieldless account command with no state, used through its shared INSTANCE.
 */
package app.authflow;

public final class Cancelled implements AccountCommand {
    public static final Cancelled INSTANCE = new Cancelled();
}
