package app.preferences;

import ah.u;
import ah.v_2;

import android.content.SharedPreferences;

import ce.d_2;

import de.a_2;

import ee.h_2;

import je.c_2;

import yd.w_2;

/**
 * Registers listener on prefs when run. SharedPreferences holds listeners weakly, so the caller
 * must keep a strong reference to the listener or it can be collected and stop firing.
 */
public final class RegisterPrefListener extends h_2 implements c_2 {
    public final SharedPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public RegisterPrefListener(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, d_2 continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new RegisterPrefListener(this.prefs, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs inline without suspending, so the result is ignored and unit is returned.
        RegisterPrefListener registerPrefListener = (RegisterPrefListener) create((u) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        registerPrefListener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
        return w_2.a;
    }
}
