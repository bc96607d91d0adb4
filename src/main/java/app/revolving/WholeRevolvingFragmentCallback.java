/*
 * A one-argument callback whose action depends on kind: kind 0 starts the whole-revolving status
 * collector in the view model's scope, and any other kind navigates up.
 * WholeRevolvingFragmentCollector passes kind 0 and kind 1 as the two callbacks of the
 * multi-factor dialog.
 */
package app.revolving;

import androidx.lifecycle.ViewModelKt;

import card.sdk.util.CardUtils;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WholeRevolvingFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final WholeRevolvingFragment fragment;

    public WholeRevolvingFragmentCallback(WholeRevolvingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The string argument is only checked for null; neither branch uses its value.
     */
    public final void invoke(String str) {
        int kind = this.kind;
        WholeRevolvingFragment fragment = this.fragment;
        switch (kind) {
            // A new coroutine is started each time this runs; repeated calls start repeated
            // collectors.
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                int i = WholeRevolvingFragment.initialValue;
                WholeRevolvingViewModel viewModel = fragment.getViewModel();
                LaunchHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> WholeRevolvingStatusCollectorKt.wholeRevolvingStatusCollector(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            // Every kind other than 0 leaves the screen through the NavController.
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                CardUtils.getNavController(fragment).navigateUp();
                return;
        }
    }

    /**
     * Entry point used through Function1: casts to String, so a non-String argument throws, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }
}
