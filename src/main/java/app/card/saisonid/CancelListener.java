/*
 * Dialog cancel handler for the SaisonId sign-up screen. Whichever kind it was built with,
 * cancelling the dialog dispatches the shared DismissAddCardAction singleton to the fragment's
 * view model, so both kinds behave the same.
 */
package app.card.saisonid;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;

import ui.saisonid.coroutines.DismissAddCardAction;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final SaisonIdSignUpFragment fragment;

    public CancelListener(SaisonIdSignUpFragment saisonIdSignUpFragment, int i10) {
        this.kind = i10;
        this.fragment = saisonIdSignUpFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // One singleton serves both branches. The kind value only chooses which of two identical
        // branches runs, so any int behaves like the others.
        DismissAddCardAction dismissAction = DismissAddCardAction.INSTANCE;
        switch (this.kind) {
            case 0:
                SaisonIdSignUpFragment saisonIdSignUpFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdSignUpFragment, "this$0");
                int i10 = SaisonIdSignUpFragment.DEFAULT_FLAGS;
                saisonIdSignUpFragment.getViewModel().dispatch(dismissAction);
                return;
            default:
                SaisonIdSignUpFragment saisonIdSignUpFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdSignUpFragment2, "this$0");
                int i11 = SaisonIdSignUpFragment.DEFAULT_FLAGS;
                saisonIdSignUpFragment2.getViewModel().dispatch(dismissAction);
                return;
        }
    }
}
