/*
 * A suspend block that writes the access token string, the refresh token string and the register
 * flag from one AuthorizeTokens into BirthdayAuthorizeStore's preferences. These are the keys that
 * ReadBirthdayAuthorizeAction reads and ClearBirthdayAuthorizeAction removes. Each run goes
 * through create, which passes the same store and tokens on.
 */
package app.auth3;

import android.content.SharedPreferences;

import accounts.AuthorizeTokens;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBirthdayAuthorizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirthdayAuthorizeStore store;

    public final AuthorizeTokens tokens;

    public SaveBirthdayAuthorizeAction(BirthdayAuthorizeStore store, AuthorizeTokens tokens, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.tokens = tokens;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBirthdayAuthorizeAction(this.store, this.tokens, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBirthdayAuthorizeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before any edit is started.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor edit = this.store.preferences.edit();
        // accessToken and refreshToken are dereferenced here; if either is null, a
        // NullPointerException is thrown before apply, so none of the three values is written.
        edit.putString("birthday_authorize_access_token", this.tokens.accessToken.token);
        edit.putString("birthday_authorize_refresh_token", this.tokens.refreshToken.token);
        edit.putBoolean("birthday_authorize_is_google_pay_register", this.tokens.isGooglePayRegister);
        // apply commits all three values to memory together, so a reader of the same preferences
        // sees either all of the new values or none. The disk write follows in the background.
        edit.apply();
        return Unit.INSTANCE;
    }
}
