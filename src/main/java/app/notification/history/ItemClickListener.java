/*
 * Click listener for the footer buttons that forwards a FooterButtonAction to the adapter's click
 * callback. One class serves both buttons, which are told apart by buttonIndex.
 */
package app.notification.history;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.webview.glue.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final Function1 listener;

    public ItemClickListener(int i, Function1 onClickListener) {
        this.buttonIndex = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonIndex;
        Function1 onClickListener = this.listener;
        // Index 0 maps to NO_USING_CASE. Any other index, including the 1 used for the second
        // footer button, maps to OTHER_NOTES.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
                onClickListener.invoke(FooterButtonAction.NO_USING_CASE);
                return;
            default:
                Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
                onClickListener.invoke(FooterButtonAction.OTHER_NOTES);
                return;
        }
    }
}
