package multifactor;

import android.content.DialogInterface;

/**
 * Negative button of an alert dialog: closes the dialog. The fragment and the event that showed
 * the dialog are kept for the caller that installed it; kind tells the dialogs apart.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object event;

    public DismissClickListener(int kind) {
        this(null, kind, null);
    }

    public DismissClickListener(Object owner, int kind, Object event) {
        this.owner = owner;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
