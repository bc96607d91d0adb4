/*
 * Click handler for one entry in a list of activation methods, which turns the entry at its index
 * into a MultiFactorDeliver request and starts it on the input-code ViewModel. The entry's type
 * string is mapped through CrashReporter.fromValue and paired with the correlation id. The request
 * is then handed to an InputCodeStateCollector launched in the ViewModel's scope. The launched job
 * is kept in viewModel.timer, which gates later taps.
 */
package multifactor;

import android.view.View;

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel;

import app.support.CrashReporter;
import accounts.AccountKeyHolder;
import accounts.MultiFactorDeliver;
import kotlinx.coroutines.BuildersKt;

public final class ActivationMethodClickListener implements View.OnClickListener {
    public final ActivationMethodsArg $activationMethodsArg;
    public final int $index;
    public final MultiFactorInputCodeFragment this$0;

    public ActivationMethodClickListener(MultiFactorInputCodeFragment multiFactorInputCodeFragment, ActivationMethodsArg activationMethodsArg, int i10) {
        this.this$0 = multiFactorInputCodeFragment;
        this.$activationMethodsArg = activationMethodsArg;
        this.$index = i10;
    }

    @Override
    public final void onClick(View view) {
        boolean z10;
        int i10 = MultiFactorInputCodeFragment.DEFAULT_INT;
        MultiFactorInputCodeFragment multiFactorInputCodeFragment = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiFactorInputCodeFragment, "this$0");
        ActivationMethodsArg activationMethodsArg = this.$activationMethodsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activationMethodsArg, "$activationMethodsArg");
        MultiFactorInputCodeViewModel viewModel = multiFactorInputCodeFragment.getViewModel();
        String correlationId = activationMethodsArg.getCorrelationId();
        CrashReporter crashReporter = AccountKeyHolder.Companion;
        // get(index) throws if the index lies outside the methods list, and checkNotNull below
        // throws when the entry has no "type" value, so a malformed entry fails the click.
        Object obj = activationMethodsArg.getMethods().get(this.$index).get("type");
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        String str = (String) obj;
        crashReporter.getClass();
        AccountKeyHolder accountKeyHolder = CrashReporter.fromValue(str);
        MultiFactorDeliver multiFactorDeliver = new MultiFactorDeliver(correlationId, accountKeyHolder);
        kotlinx.coroutines.Job job = viewModel.timer;
        // A null job (first tap) or a finished one counts as idle: the first tap launches, a tap
        // while the job is active is dropped, and a tap after it completes launches again.
        if (job != null) {
            z10 = true;
            if (!job.isActive()) {
                z10 = false;
            }
        } else {
            z10 = false;
        }
        // Only start a new delivery when no previous one is still running.
        if (!z10) {
            viewModel.timer = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InputCodeStateCollector(viewModel, multiFactorDeliver, null));
        }
    }
}
