/*
 * Flow collector bound to one View, with index choosing what each emitted value does. Index 0
 * opens a Uri in a Custom Tab, 1 shows or hides the view from a CapyState, and 2 opens a URL
 * string in a Custom Tab. Any other index shows an alert whose message is a string resource id.
 * Every branch returns Unit.INSTANCE without suspending.
 */
package app.menu;

import android.net.Uri;
import android.view.View;
import app.card.signin.CapyState;
import app.card.signin.SignUpDialogClickListener;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewActionHandler implements FlowCollector {

    public final int index;

    public final View view;

    public ViewActionHandler(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (index) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    // Both Custom Tab branches show the page title and launch from the view's
                    // context.
                    builder.setShowTitle(true);
                    View view = this.view;
                    builder.build().launchUrl(view.getContext(), uri);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CapyState state = (CapyState) value;
                    View progress = view;
                    Intrinsics.checkNotNullExpressionValue(progress, "$progress");
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden progress view takes no
                    // layout space.
                    progress.setVisibility(state.isProgressVisible ? 0 : 8);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String url = (String) value;
                    androidx.browser.customtabs.CustomTabsIntent.Builder builder2 = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    builder2.setShowTitle(true);
                    View view2 = this.view;
                    // Same as case 0, except the value arrives as a String and is parsed first.
                    builder2.build().launchUrl(view2.getContext(), Uri.parse(url));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The value is read as a Number, and its int value is used as the string
                    // resource id for the message.
                    int intValue = ((Number) value).intValue();
                    View view3 = this.view;
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder3 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view3.getContext());
                    builder3.setMessage(intValue);
                    // The dialog's only button is the close action, and
                    // SignUpDialogClickListener(7) handles its click.
                    builder3.setNegativeButton(
                            R.string.action_close, new SignUpDialogClickListener(7));
                    builder3.show();
                    return Unit.INSTANCE;
                }
        }
    }
}
