/*
 * Shared singleton AuthMessage signalling that there is no error.
 */
package accounts;

import app.account2.AuthMessage;

public final class NoErrorMessage extends AuthMessage {
    public static final NoErrorMessage INSTANCE = new NoErrorMessage();
}
