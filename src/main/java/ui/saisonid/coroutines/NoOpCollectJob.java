package ui.saisonid.coroutines;

import ah.v_2;
import ce.d_2;
import de.a_2;
import app.domain.k_2;
import ee.h_2;
import je.c_2;
import yd.w_2;

/**
 * Does nothing: the argument passed to create is dropped, and invokeSuspend returns unit at once.
 */
public final class NoOpCollectJob extends h_2 implements c_2 {
    public NoOpCollectJob(d_2 continuation) {
        super(2, continuation);
    }

    public final d_2 create(Object obj, d_2 continuation) {
        return new NoOpCollectJob(continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpCollectJob) create((k_2) obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        return w_2.a;
    }
}
