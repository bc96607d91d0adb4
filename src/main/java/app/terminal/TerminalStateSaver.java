package app.terminal;

import ah.u;
import ah.v_2;

import android.content.SharedPreferences;

import accounts.Device;

import ce.d_2;

import de.a_2;

import ee.h_2;

import je.c_2;

import app.webview.glue.h0_2;

import yd.w_2;

/**
 * Writes a Device's terminal id and version markers back to prefs, the inverse of
 * TerminalIdLoader.
 */
public final class TerminalStateSaver extends h_2 implements c_2 {
    public final Device session;
    public final AuthApi sources;

    public TerminalStateSaver(AuthApi authApi, Device device, d_2 continuation) {
        super(2, continuation);
        this.sources = authApi;
        this.session = device;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new TerminalStateSaver(this.sources, this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TerminalStateSaver terminalStateSaver = (TerminalStateSaver) create((u) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        // The body runs inline without suspending, so its return value is dropped and unit is
        // returned.
        terminalStateSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        Device device = this.session;
        String str = device.terminalId;
        AuthApi authApi = this.sources;
        // Each field uses its own editor and apply(), so the writes are not atomic as a group.
        SharedPreferences.Editor editorEdit = authApi.prefs.edit();
        h0_2.s(editorEdit, "editor");
        // Written unconditionally. For SharedPreferences, a null value removes the key.
        editorEdit.putString("terminal_id", str);
        editorEdit.apply();
        String str2 = device.agreedTermsVersion;
        SharedPreferences.Editor editorEdit2 = authApi.prefs.edit();
        h0_2.s(editorEdit2, "editor");
        // A null version leaves the stored value in place rather than clearing it. The same
        // applies to the next two fields.
        if (str2 != null) {
            editorEdit2.putString("agreed_terms_version", str2);
        }
        editorEdit2.apply();
        String str3 = device.lastStartUpVersion;
        SharedPreferences.Editor editorEdit3 = authApi.prefs.edit();
        h0_2.s(editorEdit3, "editor");
        if (str3 != null) {
            editorEdit3.putString("last_start_up_version", str3);
        }
        editorEdit3.apply();
        String str4 = device.showNewFeatureVersion;
        SharedPreferences.Editor editorEdit4 = authApi.prefs.edit();
        h0_2.s(editorEdit4, "editor");
        if (str4 != null) {
            editorEdit4.putString("show_new_feature_version", str4);
        }
        editorEdit4.apply();
        String str5 = device.showGooglePayAlertVersion;
        SharedPreferences.Editor editorEdit5 = authApi.prefs.edit();
        h0_2.s(editorEdit5, "editor");
        // Unlike the other markers, this one is written even when null, which removes the stored
        // key.
        editorEdit5.putString("show_google_pay_alert_version", str5 == null ? null : str5);
        editorEdit5.apply();
        return w_2.a;
    }
}
