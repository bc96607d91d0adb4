package app.results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads the result that the contract selection sends under "SelectContractFragment"
 * (app.auth.contract.SignInOutDialogListener): a sign-in flag or a sign-out flag, each with the
 * account id. A sign-in goes to onSignIn(true, accountId), a sign-out to onSignOut(true, accountId),
 * a result with neither flag to onNone. onError and onDone are held for the caller's use.
 */
public final class FragmentResultHandler implements FragmentResultListener {
    public final Function0 onNone;
    public final Function1 onError;
    public final Function1 onDone;
    public final Function2 onSignOut;
    public final Function2 onSignIn;

    public FragmentResultHandler(Function0 onNone, Function1 onError, Function1 onDone, Function2 onSignOut, Function2 onSignIn) {
        this.onNone = onNone;
        this.onError = onError;
        this.onDone = onDone;
        this.onSignOut = onSignOut;
        this.onSignIn = onSignIn;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (result.getBoolean("result_key_on_sign_in")) {
            onSignIn.invoke(Boolean.TRUE, result.getString("result_key_on_sign_in_account_id"));
        } else if (result.getBoolean("result_key_on_sign_out")) {
            onSignOut.invoke(Boolean.TRUE, result.getString("result_key_on_sign_out_account_id"));
        } else {
            onNone.invoke();
        }
    }
}
