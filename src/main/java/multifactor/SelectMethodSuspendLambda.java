/*
 * Suspend block that submits the method chosen in a radio group to the method-select ViewModel.
 * create rebinds the captured fragment and group to a new continuation, and invoke runs that copy.
 * invokeSuspend then launches a MethodSelectCollector3 with the checked button id.
 */
package multifactor;

import android.widget.RadioGroup;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel;

import kotlinx.coroutines.BuildersKt;

public final class SelectMethodSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MultiFactorMethodSelectFragment this$0;
    public final RadioGroup $group;

    public SelectMethodSuspendLambda(MultiFactorMethodSelectFragment multiFactorMethodSelectFragment, RadioGroup radioGroup, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = multiFactorMethodSelectFragment;
        this.$group = radioGroup;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectMethodSuspendLambda(this.this$0, this.$group, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectMethodSuspendLambda) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i10 = MultiFactorMethodSelectFragment.ZERO;
        MultiFactorMethodSelectViewModel viewModel = this.this$0.getViewModel();
        // The id is read when the block runs, not when it was created; RadioGroup returns -1 when
        // no button is checked, and that value is passed on unchanged.
        int checkedRadioButtonId = this.$group.getCheckedRadioButtonId();
        // The launch is fire-and-forget in viewModelScope, so the block returns Unit without
        // suspending.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MethodSelectCollector3(viewModel, checkedRadioButtonId, null));
        return kotlin.Unit.INSTANCE;
    }
}
