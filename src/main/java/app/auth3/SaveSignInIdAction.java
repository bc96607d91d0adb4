/*
 * A suspend block that stores one SignInId's value under the sign_in_id key of SignInIdStore's
 * preferences and returns Unit. LoadSignInIdAction reads that key back, and ClearSignInIdAction
 * removes it. Each run goes through create with the same store and SignInId.
 */
package app.auth3;

import android.content.SharedPreferences;

import accounts.SignInId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSignInIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInIdStore store;

    public final SignInId signInId;

    public SaveSignInIdAction(SignInIdStore store, SignInId signInId, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.signInId = signInId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSignInIdAction(this.store, this.signInId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSignInIdAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the editor is opened.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor edit = this.store.preferences.edit();
        // If value is null, putString removes the key under the SharedPreferences contract, and
        // LoadSignInIdAction then reads back an empty SignInId.
        edit.putString("sign_in_id", this.signInId.value);
        // apply makes the new value visible in memory at once and writes it to disk in the
        // background.
        edit.apply();
        return Unit.INSTANCE;
    }
}
