package multifactor;

import android.widget.RadioGroup;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel;

import app.revolving.q8_2;

/**
 * Reads the checked radio button when the block runs, not when it is created, and hands that id to
 * MethodSelectCollector3.
 */
public final class SelectMethodSuspendLambda extends ee.h_2 implements je.c_2 {
    public final MultiFactorMethodSelectFragment this$0;
    public final RadioGroup $group;

    public SelectMethodSuspendLambda(MultiFactorMethodSelectFragment multiFactorMethodSelectFragment, RadioGroup radioGroup, ce.d_2 continuation) {
        super(2, continuation);
        this.this$0 = multiFactorMethodSelectFragment;
        this.$group = radioGroup;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new SelectMethodSuspendLambda(this.this$0, this.$group, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectMethodSuspendLambda) create(obj, (ce.d_2) continuation)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        int i10 = MultiFactorMethodSelectFragment.ZERO;
        MultiFactorMethodSelectViewModel viewModel = this.this$0.getViewModel();
        // This is -1 when no button is checked. The value is passed on unchanged.
        int checkedRadioButtonId = this.$group.getCheckedRadioButtonId();
        q8_2.u(ke.i_2.i0(viewModel), null, 0, new MethodSelectCollector3(viewModel, checkedRadioButtonId, null), 3);
        return yd.w_2.a;
    }
}
