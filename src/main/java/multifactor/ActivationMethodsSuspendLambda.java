package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel;

import app.revolving.q8_2;

/**
 * Two-argument suspend block that carries an index and an ActivationMethodsArg into the view
 * model. create() copies the captured values into a fresh instance for each run.
 */
public final class ActivationMethodsSuspendLambda extends ee.h_2 implements je.c_2 {
    public final MultiFactorDialogViewModel $model;
    public final ActivationMethodsArg $arg;
    public final int $index;

    public ActivationMethodsSuspendLambda(int i10, ActivationMethodsArg activationMethodsArg, MultiFactorDialogViewModel multiFactorDialogViewModel, ce.d_2 continuation) {
        super(2, continuation);
        this.$model = multiFactorDialogViewModel;
        this.$arg = activationMethodsArg;
        this.$index = i10;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new ActivationMethodsSuspendLambda(this.$index, this.$arg, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ActivationMethodsSuspendLambda) create(obj, (ce.d_2) continuation)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        MultiFactorDialogViewModel multiFactorDialogViewModel = this.$model;
        multiFactorDialogViewModel.getClass();
        ActivationMethodsArg activationMethodsArg = this.$arg;
        vd.h0_2.t(activationMethodsArg, "arg");
        // The index is passed on unchanged. It is not checked here against the number of methods
        // in arg.
        q8_2.u(ke.i_2.i0(multiFactorDialogViewModel), null, 0, new ActivationMethodCollector(this.$index, activationMethodsArg, multiFactorDialogViewModel, null), 3);
        return yd.w_2.a;
    }
}
