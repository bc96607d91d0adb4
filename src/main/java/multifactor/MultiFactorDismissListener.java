package multifactor;

import android.content.DialogInterface;

/**
 * Close / cancel button of an alert dialog: closes the dialog. kind tells apart which dialog
 * installed it.
 */
public final class MultiFactorDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public MultiFactorDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
