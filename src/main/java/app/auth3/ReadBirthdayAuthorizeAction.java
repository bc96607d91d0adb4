/*
 * A suspend block that reads the access token, the refresh token and the register flag from
 * BirthdayAuthorizeStore's preferences and returns whatever JsonHelper.createSession builds from
 * them. It reads the same keys that SaveBirthdayAuthorizeAction writes and
 * ClearBirthdayAuthorizeAction removes. Each run goes through create with the same store.
 */
package app.auth3;

import android.content.SharedPreferences;

import app.json.JsonHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadBirthdayAuthorizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirthdayAuthorizeStore store;

    public ReadBirthdayAuthorizeAction(BirthdayAuthorizeStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadBirthdayAuthorizeAction(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadBirthdayAuthorizeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before any preference is read.
        ResultKt.throwOnFailure(result);
        BirthdayAuthorizeStore store = this.store;
        String string = store.preferences.getString("birthday_authorize_access_token", "");
        SharedPreferences sharedPreferences = store.preferences;
        String string2 = sharedPreferences.getString("birthday_authorize_refresh_token", "");
        // These checks cover getString's nullable return type. Because the defaults are empty
        // strings, createSession receives "" for a missing token rather than null.
        if (string == null) {
            string = "";
        }
        if (string2 == null) {
            string2 = "";
        }
        // The register flag defaults to false when it was never saved, and the literal third
        // argument is passed as it stands. For example, after a clear this becomes
        // createSession("", "", "1", false).
        return JsonHelper.createSession(string, string2, "1", sharedPreferences.getBoolean("birthday_authorize_is_google_pay_register", false));
    }
}
