package app.results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import account.AccountId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads the result that the contract selection sends under "SelectContractFragment"
 * (app.auth.contract.SignInOutDialogListener): a sign-in flag or a sign-out flag, each with the
 * account id. A sign-in goes to onSignIn(accountId, true), which signs that card in again
 * (MainActivity: AccountEventHandler kind 0), a sign-out to onSignOut(accountId, cardName), which
 * checks how the card is removed (AccountEventHandler kind 1), a result with neither flag to onNone.
 * onError and onDone are held for the caller's use.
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
            onSignIn.invoke(new AccountId(result.getString("result_key_on_sign_in_account_id")), Boolean.TRUE);
        } else if (result.getBoolean("result_key_on_sign_out")) {
            onSignOut.invoke(new AccountId(result.getString("result_key_on_sign_out_account_id")), result.getString("result_key_on_sign_out_card_name", ""));
        } else {
            onNone.invoke();
        }
    }
}
