package app.authflow;

import jp.co.ixlero.android.card.MainActivity;

public final class MainStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final androidx.navigation.NavController intent;
    public Object L$0;

    public MainStartCoroutine(final MainActivity activity, final androidx.navigation.NavController intent, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object l$0, final kotlin.coroutines.Continuation continuation) {
        final MainStartCoroutine coroutine = new MainStartCoroutine(this.activity, this.intent, continuation);
        // L$0 keeps the scope handed to create, and invokeSuspend reads it back as kotlinx.coroutines.CoroutineScope.
        coroutine.L$0 = l$0;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((MainStartCoroutine)this.create((kotlinx.coroutines.CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.L$0;
        // Both jobs are handed the same scope, the event collector first and then the nav host
        // setup. This body does not wait on either before returning Unit.INSTANCE.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainViewModelEventCollector(this.activity, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavHostSetupCoroutine(this.activity, this.intent, null));
        return kotlin.Unit.INSTANCE;
    }
}
