/*
 * When a dialog is cancelled, sends the dismiss-add-card action to the SaisonIdFragment's view
 * model.
 */
package app.card.saisonid;

import android.content.DialogInterface;

import ui.saisonid.coroutines.DismissAddCardAction;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment;

public final class SaisonIdCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final SaisonIdFragment fragment;

    public SaisonIdCancelListener(SaisonIdFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DismissAddCardAction arg1 = DismissAddCardAction.INSTANCE;
        // The kind does not change the outcome, because every branch sends the same
        // DismissAddCardAction.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().handleAction(arg1);
                return;
            default:
                this.fragment.getViewModel().handleAction(arg1);
                return;
        }
    }
}
