package app.session;

import ah.u;
import ah.v_2;
import ce.d_2;
import de.a_2;
import ee.h_2;
import je.c_2;
import yd.w_2;

/**
 * Reads the saison_id_via preference, giving null when the key has never been written or was
 * removed.
 */
public final class ReadIdViaJob extends h_2 implements c_2 {
    public final IdViaPreferenceStore store;

    public ReadIdViaJob(IdViaPreferenceStore preferenceStore, d_2 continuation) {
        super(2, continuation);
        this.store = preferenceStore;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ReadIdViaJob(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the write and remove jobs, this returns the string that was read, not the unit
        // value.
        return ((ReadIdViaJob) create((u) obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        return this.store.preferences.getString("saison_id_via", null);
    }
}
