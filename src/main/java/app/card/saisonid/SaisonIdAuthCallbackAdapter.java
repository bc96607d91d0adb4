/*
 * Receives a token string or an authorization exception and passes the outcome to the view model
 * of one of two fragments, chosen by kind. A failure dispatches the SIGN_OUT action. A success
 * hands the token to handleToken with false as its second argument. The two branches differ only
 * in the fragment type they cast to.
 */
package app.card.saisonid;

import androidx.fragment.app.Fragment;

import app.authflow.IndexedLambda;
import callbacks.AuthCallback;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel;

import multifactor.HiltFragment;

import net.openid.appauth.AuthorizationException;

public final class SaisonIdAuthCallbackAdapter implements AuthCallback {
    public final int kind;
    public final Fragment fragment;

    public SaisonIdAuthCallbackAdapter(HiltFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String response, AuthorizationException exception) {
        IndexedLambda signOut = IndexedLambda.SIGN_OUT;
        // Kind 0 requires a SaisonIdFragment, and any other kind requires a
        // SaisonIdSignUpFragment. A mismatch fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    SaisonIdViewModel model = ((SaisonIdFragment) this.fragment).getViewModel();
                    // The exception is checked before the response, so an error signs out even if
                    // a response string is also present.
                    if (exception != null) {
                        model.dispatcher.dispatch(signOut);
                    } else {
                        model.handleToken(response, false);
                    }
                    return;
                }
            default:
                {
                    SaisonIdViewModel model = ((SaisonIdSignUpFragment) this.fragment).getViewModel();
                    if (exception != null) {
                        model.dispatcher.dispatch(signOut);
                    } else {
                        model.handleToken(response, false);
                    }
                    return;
                }
        }
    }
}
