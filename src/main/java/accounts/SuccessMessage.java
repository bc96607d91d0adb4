/*
 * Shared singleton AuthMessage used to report a successful outcome.
 */
package accounts;

import app.account2.AuthMessage;

public final class SuccessMessage extends AuthMessage {
    public static final SuccessMessage INSTANCE = new SuccessMessage();
}
