/*
 * Single-method contract turning a held value into an AccountAction.
 */
package accounts;

import app.account2.AccountAction;

public interface ErrorMessageSource {
    AccountAction getMessage();
}
