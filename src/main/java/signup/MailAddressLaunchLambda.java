package signup;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment;
import app.revolving.q8_2;

/**
 * Two-argument suspend lambda. When run, it passes its scope, fragment, text view and view to a
 * new SignUpMailAddressCollectJob.
 */
public final class MailAddressLaunchLambda extends ee.h_2 implements je.c_2 {
    public Object scope;
    public final TextView textView;
    public final SignUpMailAddressFragment fragment;
    public final View view;

    public MailAddressLaunchLambda(SignUpMailAddressFragment signUpMailAddressFragment, TextView textView, View view, ce.d_2 continuation) {
        super(2, continuation);
        this.fragment = signUpMailAddressFragment;
        this.textView = textView;
        this.view = view;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        TextView textView = this.textView;
        View view = this.view;
        MailAddressLaunchLambda mailAddressLaunchLambda = new MailAddressLaunchLambda(this.fragment, textView, view, continuation);
        // The scope is kept on the copy because invokeSuspend reads it from this field.
        mailAddressLaunchLambda.scope = obj;
        return mailAddressLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance, so one lambda can be invoked again without two
        // runs sharing the scope field.
        MailAddressLaunchLambda mailAddressLaunchLambda = (MailAddressLaunchLambda) create((ah.u) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        mailAddressLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        q8_2.u((ah.u) this.scope, null, 0, new SignUpMailAddressCollectJob(this.fragment, this.textView, this.view, null), 3);
        return yd.w_2.a;
    }
}
