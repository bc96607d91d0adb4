/*
 * Fieldless account command with no state, used through its shared INSTANCE.
 */
package app.authflow;

public final class Dismissed implements AccountCommand {
    public static final Dismissed INSTANCE = new Dismissed();
}
