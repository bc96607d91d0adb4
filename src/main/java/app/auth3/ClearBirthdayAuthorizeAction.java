/*
 * A suspend block that removes the access-token, refresh-token and register-flag keys from the
 * store's preferences in a single editor, then returns Unit. BirthdayAuthorizeStore runs it on its
 * IO context through withContext. Each run goes through create, which builds a fresh instance
 * holding the same store.
 */
package app.auth3;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearBirthdayAuthorizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirthdayAuthorizeStore store;

    public ClearBirthdayAuthorizeAction(BirthdayAuthorizeStore store, Continuation completion) {
        // An arity of 2 matches the scope and continuation that withContext passes to invoke.
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearBirthdayAuthorizeAction(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearBirthdayAuthorizeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, the exception is rethrown here, before any key
        // is touched.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor edit = this.store.preferences.edit();
        edit.remove("birthday_authorize_access_token");
        edit.remove("birthday_authorize_refresh_token");
        edit.remove("birthday_authorize_is_google_pay_register");
        // apply makes the removals visible in memory at once and writes them to disk in the
        // background, so the removals may not yet be on disk when Unit is returned.
        edit.apply();
        return Unit.INSTANCE;
    }
}
