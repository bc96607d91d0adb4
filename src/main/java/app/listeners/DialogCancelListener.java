package app.listeners;

import android.content.DialogInterface;

import app.card.saisonid.SaisonIdAddCardDeeplinkDialogClickListener;
import jp.co.ixlero.android.card.ui.home.HomeFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment;

/**
 * Cancel (back press, outside touch) of an alert dialog; kind says which dialog installed it: 3 the
 * forced-update notice of HomeFragment (opens the store page, as its OK button does), 4 the
 * existing-card alert of SaisonIdAddCardDeeplinkFragment (cancels adding, as its negative button
 * does).
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 3:
                HomeFragment.openStoreListing((HomeFragment) this.target);
                return;
            case 4:
                new SaisonIdAddCardDeeplinkDialogClickListener((SaisonIdAddCardDeeplinkFragment) this.target, 1)
                        .onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                return;
            default:
        }
    }
}
