/*
 * Suspend lambda that builds a Device snapshot without suspending. It looks up the terminal id in
 * the account's user data, then in prefs, and finally creates and saves a random UUID. It then
 * reads the stored version strings and adds the app version from AuthApi. TerminalStateSaver
 * writes back to the same preference keys.
 */
package app.terminal;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SharedPreferences;

import java.util.UUID;

import accounts.Device;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TerminalIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Account account;
    public final AuthApi sources;

    public TerminalIdLoader(Account account, AuthApi authApi, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.sources = authApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TerminalIdLoader(this.account, this.sources, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the listener lambdas, invoke returns invokeSuspend's value, so callers receive
        // the Device.
        return ((TerminalIdLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Account account = this.account;
        AuthApi authApi = this.sources;
        String userData = null;
        // A null account skips the AccountManager lookup and goes straight to the local fallback.
        if (account != null) {
            AccountManager accountManager = authApi.accountManager;
            Intrinsics.checkNotNullParameter(accountManager, "<this>");
            userData = accountManager.getUserData(account, "terminal_id");
        }
        // fall back to the locally stored id, generating one on first use
        if (userData == null) {
            String string = authApi.prefs.getString("terminal_id", null);
            if (string == null) {
                string = UUID.randomUUID().toString();
                SharedPreferences.Editor editorEdit = authApi.prefs.edit();
                Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
                editorEdit.putString("terminal_id", string);
                // apply updates the in-memory prefs at once and writes to disk in the background,
                // so a later getString sees the new id.
                editorEdit.apply();
                Intrinsics.checkNotNullExpressionValue(string, "apply(...)");
            }
            userData = string;
        }
        // Any of these keys that was never stored comes back as null in the matching Device field.
        String string2 = authApi.prefs.getString("agreed_terms_version", null);
        String str = authApi.appVersion;
        String string3 = authApi.prefs.getString("last_start_up_version", null);
        String string4 = authApi.prefs.getString("show_new_feature_version", null);
        String string5 = authApi.prefs.getString("show_google_pay_alert_version", null);
        return new Device(userData, string2, str, string3, string4, string5 != null ? string5 : null);
    }
}
