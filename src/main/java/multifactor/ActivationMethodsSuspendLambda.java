/*
 * Suspend block that forwards a chosen activation method to the dialog ViewModel. create copies
 * the captured index, argument and model into a fresh instance bound to the given continuation,
 * and invoke runs that copy. invokeSuspend then launches an ActivationMethodCollector in the
 * model's viewModelScope.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel;

import kotlinx.coroutines.BuildersKt;

public final class ActivationMethodsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MultiFactorDialogViewModel $model;
    public final ActivationMethodsArg $arg;
    public final int $index;

    public ActivationMethodsSuspendLambda(int i10, ActivationMethodsArg activationMethodsArg, MultiFactorDialogViewModel multiFactorDialogViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = multiFactorDialogViewModel;
        this.$arg = activationMethodsArg;
        this.$index = i10;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActivationMethodsSuspendLambda(this.$index, this.$arg, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ActivationMethodsSuspendLambda) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result; otherwise the resumed value is
        // not used.
        kotlin.ResultKt.throwOnFailure(obj);
        MultiFactorDialogViewModel multiFactorDialogViewModel = this.$model;
        multiFactorDialogViewModel.getClass();
        ActivationMethodsArg activationMethodsArg = this.$arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activationMethodsArg, "arg");
        // The launch is not awaited, so the block returns Unit at once and never suspends; the
        // collector runs on its own in viewModelScope and is cancelled with that scope when the
        // ViewModel is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(multiFactorDialogViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivationMethodCollector(this.$index, activationMethodsArg, multiFactorDialogViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
