/*
 * Stateless AccountAction with one shared INSTANCE and identity-based equality.
 */
package accounts;

import app.account2.AccountAction;

public final class CancelAction extends AccountAction {
    public static final CancelAction INSTANCE = new CancelAction();
}
