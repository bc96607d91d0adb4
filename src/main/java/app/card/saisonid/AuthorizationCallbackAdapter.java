/*
 * Forwards an authorization result, which is a token response plus a possible exception, to one of
 * two fragment view models, chosen by an integer kind set at construction.
 */
package app.card.saisonid;

import androidx.fragment.app.Fragment;

import net.openid.appauth.TokenResponse;
import callbacks.AuthorizationCallback;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;

import multifactor.HiltFragment;

import net.openid.appauth.AuthorizationException;

public final class AuthorizationCallbackAdapter implements AuthorizationCallback {
    public final int kind;
    public final Fragment fragment;

    public AuthorizationCallbackAdapter(HiltFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAuthResult(TokenResponse response, AuthorizationException exception) {
        // Kind 0 expects a SaisonIdFragment and any other value expects a SaisonIdSignUpFragment.
        // Passing a fragment of the other type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((SaisonIdFragment) this.fragment).getViewModel().handleAuthResponse(response, exception);
                return;
            default:
                ((SaisonIdSignUpFragment) this.fragment).getViewModel().handleAuthResponse(response, exception);
                return;
        }
    }
}
