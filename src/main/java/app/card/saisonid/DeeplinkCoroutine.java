/*
 * Continuation frame for SaisonIdAddCardDeeplinkViewModel.removeCard. On resume it stores the
 * result, sets the sign bit of label and calls removeCard again with the same view model and this
 * frame. The function then continues from the stored label instead of starting over.
 */
package app.card.saisonid;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel;

public final class DeeplinkCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    // Values kept across suspension points.
    public SaisonIdAddCardDeeplinkViewModel savedViewModel;
    public String savedValue;
    public final SaisonIdAddCardDeeplinkViewModel viewModel;

    public DeeplinkCoroutine(SaisonIdAddCardDeeplinkViewModel saisonIdAddCardDeeplinkViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = saisonIdAddCardDeeplinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SaisonIdAddCardDeeplinkViewModel.removeCard(this.viewModel, null, this);
    }
}
