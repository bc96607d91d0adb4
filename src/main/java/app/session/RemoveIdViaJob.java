package app.session;

import ah.u;
import ah.v_2;
import ce.d_2;
import de.a_2;
import ee.h_2;
import je.c_2;
import yd.w_2;

/**
 * Removes the saison_id_via preference. The 2 passed to super matches the two arguments invoke
 * takes.
 */
public final class RemoveIdViaJob extends h_2 implements c_2 {
    public final IdViaPreferenceStore store;

    public RemoveIdViaJob(IdViaPreferenceStore preferenceStore, d_2 continuation) {
        super(2, continuation);
        this.store = preferenceStore;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new RemoveIdViaJob(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever invokeSuspend returns is discarded, and the unit value is always returned.
        RemoveIdViaJob removeIdViaJob = (RemoveIdViaJob) create((u) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        removeIdViaJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        IdViaPreferenceStore preferenceStore = this.store;
        // apply() updates the in-memory map at once and writes to disk in the background. Disk
        // failures are not reported.
        preferenceStore.preferences.edit().remove("saison_id_via").apply();
        return w_2.a;
    }
}
