package app.notification.history;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The choice handler of a filter sheet. Kind 3 (PaymentFilterDialogFragment): the chosen filter menu goes
 * to the screen that opened the sheet under "filter_bottom_dialog_key" / "filter_bottom_dialog_bundle_key"
 * (what app.revolving.MenuResultListener kind 0 reads), and the sheet closes.
 */
public final class FilterSelectionListener extends Lambda implements Function1 {
    public final int kind;
    public final DialogFragment fragment;

    public FilterSelectionListener(int kind, DialogFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object filterMenu) {
        this.fragment.getParentFragmentManager().setFragmentResult("filter_bottom_dialog_key",
                BundleKt.bundleOf(new Pair("filter_bottom_dialog_bundle_key", filterMenu)));
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
