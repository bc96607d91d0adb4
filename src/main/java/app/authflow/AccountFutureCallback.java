/*
 * Serves as an AccountManager callback whose run never reads the future it is given; kinds 0 and 1
 * return at once.
 */
package app.authflow;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import app.webview.WebViewFragment2;

public final class AccountFutureCallback implements AccountManagerCallback {
    /**
     * Only values other than 0 and 1 reach the default branch of run.
     */
    public final int kind;

    public AccountFutureCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(final AccountManagerFuture f) {
        final int kind = this.kind;
        switch (kind) {
            default:
                final int companion3 = WebViewFragment2.FLAG_NONE;
                break;
            case 0:
            case 1:
                // Nothing to do for these kinds.
                return;
        }
    }
}
