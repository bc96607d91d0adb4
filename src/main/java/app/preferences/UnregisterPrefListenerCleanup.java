/*
 * Suspend lambda with the same shape as UnregisterPrefListener: it removes a given change listener
 * from a SharedPreferences instance and returns Unit without suspending. create binds a copy of
 * the captured prefs and listener to a new continuation, and invoke runs that copy straight away.
 * Because it detaches by object identity, it must receive the exact listener instance passed to
 * RegisterPrefListener.
 */
package app.preferences;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UnregisterPrefListenerCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public UnregisterPrefListenerCleanup(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, Continuation continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnregisterPrefListenerCleanup(this.prefs, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards invokeSuspend's value and returns Unit, which works only because the
        // body never suspends.
        UnregisterPrefListenerCleanup unregisterPrefListenerCleanup = (UnregisterPrefListenerCleanup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unregisterPrefListenerCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is rethrown here and the unregister step is
        // skipped.
        ResultKt.throwOnFailure(obj);
        // After this call, prefs no longer notifies this listener, so any channel it feeds stops
        // receiving updates.
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
