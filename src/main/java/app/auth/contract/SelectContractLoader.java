/*
 * Coroutine body that loads the contract list for the selection screen. invoke copies the block
 * through create with the given continuation and runs invokeSuspend once. That step takes the view
 * model's contracts request bound to the fragment and attaches a ContractStateLambda as the result
 * handler. The lambda holds the progress bar, the activity helper and the fragment. The request is
 * then started. The fields only carry the captured views and helper into each fresh copy.
 */
package app.auth.contract;

import android.widget.ProgressBar;

import app.lambda.ContractStateLambda;
import app.request.StateRequest;

import jp.co.ixlero.android.auth.ui.SelectContractFragment;

public final class SelectContractLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectContractFragment fragment;
    public final ActivityHelper launcher;
    public final ProgressBar progressBar;

    public SelectContractLoader(SelectContractFragment selectContractFragment, ProgressBar progressBar, ActivityHelper activityHelper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = selectContractFragment;
        this.progressBar = progressBar;
        this.launcher = activityHelper;
    }

    /** The block as ProgressBarCoroutine builds it, before any continuation. */
    public SelectContractLoader(SelectContractFragment selectContractFragment, ProgressBar progressBar, ActivityHelper activityHelper) {
        this(selectContractFragment, progressBar, activityHelper, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProgressBar progressBar = this.progressBar;
        ActivityHelper activityHelper = this.launcher;
        return new SelectContractLoader(this.fragment, progressBar, activityHelper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectContractLoader selectContractLoader = (SelectContractLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectContractLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any request is built.
        kotlin.ResultKt.throwOnFailure(obj);
        SelectContractFragment selectContractFragment = this.fragment;
        int i10 = SelectContractFragment.DEFAULT_INDEX;
        StateRequest request = selectContractFragment.getViewModel().contracts.bind(selectContractFragment).onResult(new ContractStateLambda(this.progressBar, this.launcher, selectContractFragment, 2));
        // The request runs itself through its own start block.
        request.start.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
