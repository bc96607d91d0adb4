package app.auth.divisionsync;

import account.AccountData;
import ah.v_2;
import ce.d_2;
import de.a_2;
import ee.h_2;
import j$.time.ZonedDateTime;
import je.c_2;
import yd.w_2;

/**
 * Block that takes one emitted AccountData and returns the expiry flow for it, always judged at
 * the time fixed at construction.
 */
public final class ExpiryContinuation extends h_2 implements c_2 {
    public Object value;
    public final DivisionRepository repository;
    public final ZonedDateTime time;

    public ExpiryContinuation(DivisionRepository divisionRepository, ZonedDateTime zonedDateTime, d_2 continuation) {
        super(2, continuation);
        this.repository = divisionRepository;
        this.time = zonedDateTime;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        ExpiryContinuation expiryContinuation = new ExpiryContinuation(this.repository, this.time, continuation);
        expiryContinuation.value = obj;
        return expiryContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExpiryContinuation) create((AccountData) obj, (d_2) continuation)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        AccountData accountData = (AccountData) this.value;
        return DivisionRepository.createExpiryFlow(this.repository, accountData, this.time);
    }
}
