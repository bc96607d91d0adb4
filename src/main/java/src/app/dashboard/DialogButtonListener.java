/*
 * Adapts a stored no-argument callback to a dialog click listener: every click runs the action
 * after a null check, and the dialog and the clicked button are ignored.
 */
package app.dashboard;

import android.content.DialogInterface;

import app.webview.glue.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int which;

    public DialogButtonListener(Function0 action, int which) {
        this.action = action;
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Switches on the stored field, not the button index the dialog passes; 0 changes only the
        // name used in the null-check message.
        switch (this.which){
            case 0: {
                Intrinsics.checkNotNullParameter(this.action, "$onPositiveButtonClickListener");
                this.action.invoke();
                break;
            }
            default : {
                Intrinsics.checkNotNullParameter(this.action, "$onNegativeButtonClickListener");
                this.action.invoke();
                break;
            }
        }
    }
}
