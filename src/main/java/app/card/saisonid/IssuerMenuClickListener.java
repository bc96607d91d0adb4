/*
 * Click handler for the issuer menu, where kind chooses what a tap does. Kinds 0 to 2 push a
 * navigation event into the view model's events: a contact confirmation for a fixed address, a new
 * FragmentHost, or the NavigationActionNoArgs3 singleton. Any other kind launches a
 * CreditLimitViewJob for a fixed address in the view model's scope, so the job is tied to the view
 * model and not to the click.
 */
package app.card.saisonid;

import android.net.Uri;
import android.view.View;

import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment;
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel;

public final class IssuerMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final IssuerMenuFragment fragment;

    /**
     * kind is fixed at construction, and any value other than 0, 1 and 2 takes the default branch.
     */
    public IssuerMenuClickListener(IssuerMenuFragment issuerMenuFragment, int i10) {
        this.kind = i10;
        this.fragment = issuerMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IssuerMenuFragment issuerMenuFragment = this.fragment;
                int i10 = IssuerMenuFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issuerMenuFragment, "this$0");
                IssuerMenuViewModel viewModel = issuerMenuFragment.getViewModel();
                Uri parse = Uri.parse("https://w.members.example/card_added/index.html");
                // Uri.parse does not validate the text; this check only guards against a null
                // result.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                viewModel.events.i(new ContactConfirmHandler(parse));
                return;
            case 1:
                IssuerMenuFragment issuerMenuFragment2 = this.fragment;
                int i11 = IssuerMenuFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issuerMenuFragment2, "this$0");
                issuerMenuFragment2.getViewModel().events.i(new FragmentHost());
                return;
            case 2:
                IssuerMenuFragment issuerMenuFragment3 = this.fragment;
                int i12 = IssuerMenuFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issuerMenuFragment3, "this$0");
                issuerMenuFragment3.getViewModel().events.i(NavigationActionNoArgs3.INSTANCE);
                return;
            default:
                IssuerMenuFragment issuerMenuFragment4 = this.fragment;
                int i13 = IssuerMenuFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issuerMenuFragment4, "this$0");
                IssuerMenuViewModel viewModel2 = issuerMenuFragment4.getViewModel();
                // A fresh job is launched on each tap, with a null continuation, because the
                // launch supplies its own.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreditLimitViewJob(viewModel2, "https://www.issuer.example/app/v_card/?direct_send=1&webview=0", null));
                return;
        }
    }
}
