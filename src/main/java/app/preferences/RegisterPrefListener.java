/*
 * Two-argument suspend lambda that attaches a stored change listener to a SharedPreferences
 * instance and finishes with Unit, without ever suspending. create copies the captured prefs and
 * listener into a fresh instance bound to the given continuation, and invoke builds one and runs
 * its body at once. The same prefs and listener pair can later be detached by
 * UnregisterPrefListener or UnregisterPrefListenerCleanup, which hold the same two fields.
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

public final class RegisterPrefListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public RegisterPrefListener(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, Continuation continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterPrefListener(this.prefs, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke can return Unit directly instead of passing
        // on invokeSuspend's result.
        RegisterPrefListener registerPrefListener = (RegisterPrefListener) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registerPrefListener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so registration never happens after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        // SharedPreferences holds registered listeners weakly, so the caller must keep listener
        // strongly reachable or callbacks stop.
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
