package app.auth.contract;

import android.widget.ProgressBar;

import app.lambda.ContractStateLambda;
import app.request.StateRequest;

import jp.co.ixlero.android.auth.ui.SelectContractFragment;

/**
 * Coroutine block that binds the fragment's contract request to a result handler and starts it
 * once. It never suspends and finishes right after the start.
 */
public final class SelectContractLoader extends ee.h_2 implements je.c_2 {
    public final SelectContractFragment fragment;
    public final ActivityHelper launcher;
    public final ProgressBar progressBar;

    public SelectContractLoader(SelectContractFragment selectContractFragment, ProgressBar progressBar, ActivityHelper activityHelper, ce.d_2 continuation) {
        super(2, continuation);
        this.fragment = selectContractFragment;
        this.progressBar = progressBar;
        this.launcher = activityHelper;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        ProgressBar progressBar = this.progressBar;
        ActivityHelper activityHelper = this.launcher;
        return new SelectContractLoader(this.fragment, progressBar, activityHelper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectContractLoader selectContractLoader = (SelectContractLoader) create((ah.u) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        selectContractLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        SelectContractFragment selectContractFragment = this.fragment;
        int i10 = SelectContractFragment.DEFAULT_INDEX;
        // Binding to the fragment ties result delivery to it. The handler gets the progress bar,
        // the launcher and the fragment, and the trailing 2 is passed through unchanged.
        StateRequest request = selectContractFragment.getViewModel().contracts.bind(selectContractFragment).onResult(new ContractStateLambda(this.progressBar, this.launcher, selectContractFragment, 2));
        // The request runs itself through its own start block.
        request.start.invoke(request);
        return yd.w_2.a;
    }
}
