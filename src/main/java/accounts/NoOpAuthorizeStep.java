/*
 * Shared stateless ErrorMessageSource whose getMessage always returns null, so callers receive no
 * message object.
 */
package accounts;

import app.account2.AccountMessage;

public final class NoOpAuthorizeStep implements ErrorMessageSource {

    public static final NoOpAuthorizeStep INSTANCE = new NoOpAuthorizeStep();

    @Override
    public final AccountMessage getMessage() {
        return null;
    }
}
