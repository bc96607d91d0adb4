/*
 * Coroutine body for the mail address step's view that starts two child coroutines in the scope it
 * receives and returns without waiting for them. One runs SignUpMailAddressCollectJob with the
 * fragment, text view and view. The other collects the view model's member type flow into a
 * CallbackDispatcher of kind 6 bound to the fragment. Both are children of that scope, so
 * cancelling it stops them both.
 */
package signup;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment;
import kotlinx.coroutines.BuildersKt;

public final class MailAddressLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The scope given to create. invokeSuspend launches into it, so create must run first.
     */
    public Object scope;
    public final TextView textView;
    public final SignUpMailAddressFragment fragment;
    public final View view;

    public MailAddressLaunchLambda(SignUpMailAddressFragment signUpMailAddressFragment, TextView textView, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = signUpMailAddressFragment;
        this.textView = textView;
        this.view = view;
    }

    /** As the mail step's view collector builds it, before any run (no completion yet). */
    public MailAddressLaunchLambda(SignUpMailAddressFragment signUpMailAddressFragment, TextView textView, View view) {
        this(signUpMailAddressFragment, textView, view, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TextView textView = this.textView;
        View view = this.view;
        // Each run gets a new instance with the same captured fragment and views; only the scope
        // and the completion differ.
        MailAddressLaunchLambda mailAddressLaunchLambda = new MailAddressLaunchLambda(this.fragment, textView, view, continuation);
        mailAddressLaunchLambda.scope = obj;
        return mailAddressLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MailAddressLaunchLambda mailAddressLaunchLambda = (MailAddressLaunchLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mailAddressLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Launched rather than called in turn. Otherwise the member type collection would not
        // start until this job returned.
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SignUpMailAddressCollectJob(this.fragment, this.textView, this.view).execute((kotlin.coroutines.Continuation) c));
        // The accepted mail step moves on to the password step.
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> this.fragment.getViewModel().getMemberType().collect(new app.authorize.CallbackDispatcher(6, this.fragment), (kotlin.coroutines.Continuation) c));
        // Returns at once while both children keep running in the scope.
        return kotlin.Unit.INSTANCE;
    }
}
