/*
 * Coroutine body that, when run with a CoroutineScope as its receiver, starts a
 * TutorialCollectBlock for the same fragment inside that scope and finishes with Unit. create
 * binds a receiver to a fresh copy, and invoke builds that copy and runs it once.
 */
package app.tutorial;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialFragment;

import kotlin.Unit;

public final class TutorialLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final GooglePayTutorialFragment fragment;

    public TutorialLaunchContinuation(GooglePayTutorialFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance holding its own receiver, so the shared fragment is the
        // only thing carried over.
        TutorialLaunchContinuation launcher = new TutorialLaunchContinuation(this.fragment, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        TutorialLaunchContinuation launcher = (TutorialLaunchContinuation) this.create(scope, continuation);
        Unit result = Unit.INSTANCE;
        // invokeSuspend here always returns Unit, so invoke can return Unit without checking for
        // suspension.
        launcher.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        CoroutineSingletons coroutineObj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption carrying a failure rethrows it before anything is launched.
        ResultKt.throwOnFailure(completion);
        CoroutineScope scope = (CoroutineScope)this.scope;
        CoroutineLauncher.launch(scope, null, 0, new TutorialCollectBlock(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
