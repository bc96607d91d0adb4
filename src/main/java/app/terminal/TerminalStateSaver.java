/*
 * Suspend lambda that writes a Device's fields to the same preference keys TerminalIdLoader reads,
 * then returns Unit without suspending. Each field goes through its own editor and apply, which
 * updates memory at once and persists in the background. Three fields are written only when
 * non-null, while terminal id and the Google Pay alert version are always written.
 */
package app.terminal;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.content.SharedPreferences;

import accounts.Device;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TerminalStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Device session;
    public final AuthApi sources;

    public TerminalStateSaver(AuthApi authApi, Device device, Continuation continuation) {
        super(2, continuation);
        this.sources = authApi;
        this.session = device;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TerminalStateSaver(this.sources, this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TerminalStateSaver terminalStateSaver = (TerminalStateSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        terminalStateSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Device device = this.session;
        // terminalId is always put; a null value acts like remove in SharedPreferences.Editor,
        // which would clear the stored id.
        String str = device.terminalId;
        AuthApi authApi = this.sources;
        SharedPreferences.Editor editorEdit = authApi.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
        editorEdit.putString("terminal_id", str);
        editorEdit.apply();
        String str2 = device.agreedTermsVersion;
        SharedPreferences.Editor editorEdit2 = authApi.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit2, "editor");
        // A null agreed-terms version leaves the stored value unchanged; for example, a stored "3"
        // stays "3", so these three fields cannot be cleared through this class.
        if (str2 != null) {
            editorEdit2.putString("agreed_terms_version", str2);
        }
        editorEdit2.apply();
        String str3 = device.lastStartUpVersion;
        SharedPreferences.Editor editorEdit3 = authApi.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit3, "editor");
        // Same null rule as above: only a non-null last start-up version replaces the stored one.
        if (str3 != null) {
            editorEdit3.putString("last_start_up_version", str3);
        }
        editorEdit3.apply();
        String str4 = device.showNewFeatureVersion;
        SharedPreferences.Editor editorEdit4 = authApi.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit4, "editor");
        // A null new-feature version keeps whatever value is already saved.
        if (str4 != null) {
            editorEdit4.putString("show_new_feature_version", str4);
        }
        editorEdit4.apply();
        String str5 = device.showGooglePayAlertVersion;
        SharedPreferences.Editor editorEdit5 = authApi.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit5, "editor");
        // Unlike the three fields above, this key is always written, so a null value removes the
        // stored alert version.
        editorEdit5.putString("show_google_pay_alert_version", str5 == null ? null : str5);
        editorEdit5.apply();
        return Unit.INSTANCE;
    }
}
