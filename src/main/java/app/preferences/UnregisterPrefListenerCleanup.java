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
 * Removes listener from prefs when run, with the same body as UnregisterPrefListener. It must be
 * given the listener object that was registered.
 */
public final class UnregisterPrefListenerCleanup extends h_2 implements c_2 {
    public final SharedPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public UnregisterPrefListenerCleanup(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, d_2 continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new UnregisterPrefListenerCleanup(this.prefs, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs inline without suspending, so the result is ignored and unit is returned.
        UnregisterPrefListenerCleanup unregisterPrefListenerCleanup = (UnregisterPrefListenerCleanup) create((u) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        unregisterPrefListenerCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        return w_2.a;
    }
}
