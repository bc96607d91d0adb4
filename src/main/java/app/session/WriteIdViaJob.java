package app.session;

import ah.u;
import ah.v_2;
import ce.d_2;
import de.a_2;
import ee.h_2;
import je.c_2;
import yd.w_2;

/**
 * Stores value under saison_id_via. create copies value, so every job built from this one writes
 * the same string.
 */
public final class WriteIdViaJob extends h_2 implements c_2 {
    public final IdViaPreferenceStore store;
    public final String value;

    public WriteIdViaJob(IdViaPreferenceStore preferenceStore, String str, d_2 continuation) {
        super(2, continuation);
        this.store = preferenceStore;
        this.value = str;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new WriteIdViaJob(this.store, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteIdViaJob writeIdViaJob = (WriteIdViaJob) create((u) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        writeIdViaJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        IdViaPreferenceStore preferenceStore = this.store;
        // With SharedPreferences, putString with a null value removes the key, the same as
        // RemoveIdViaJob. apply() does not report disk failures.
        preferenceStore.preferences.edit().putString("saison_id_via", this.value).apply();
        return w_2.a;
    }
}
