package app.notification.history;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The choice handler of a menu sheet. Kind 5 (RevolvingSortDialog): the chosen sort menu goes to the screen
 * that opened the sheet under "key_dialog" / "key_bundle_dialog" (what app.revolving.MenuResultListener's
 * sort branch reads), and the sheet closes.
 */
public final class ItemSelectHandler extends Lambda implements Function1 {
    public final int kind;
    public final DialogFragment fragment;

    public ItemSelectHandler(int kind, DialogFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        this.fragment.getParentFragmentManager().setFragmentResult("key_dialog",
                BundleKt.bundleOf(new Pair("key_bundle_dialog", item)));
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
