package app.data.cache;

import account.AccountData;

import app.menu.MappedFlow;

import j$.time.ZonedDateTime;

public final class AccountFlowLambda extends ee.h_2 implements je.c_2 {
    public Object value;
    public final CacheCoordinator cache;
    public final ZonedDateTime time;

    public AccountFlowLambda(ZonedDateTime zonedDateTime, CacheCoordinator cacheCoordinator, ce.d_2 continuation) {
        super(2, continuation);
        this.cache = cacheCoordinator;
        this.time = zonedDateTime;
    }

    /**
     * Each call builds a fresh instance that shares time and cache and holds the new argument in
     * value.
     */
    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        AccountFlowLambda accountFlowLambda = new AccountFlowLambda(this.time, this.cache, continuation);
        accountFlowLambda.value = obj;
        return accountFlowLambda;
    }

    /**
     * obj must be an AccountData and obj2 a ce.d_2, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountFlowLambda) create((AccountData) obj, (ce.d_2) obj2)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        AccountData accountData = (AccountData) this.value;
        CacheCoordinator cacheCoordinator = this.cache;
        // accountData and time are each passed in several argument positions of QuestionLoad.
        return new MappedFlow(new dh.l_2(new QuestionLoad(null, cacheCoordinator, accountData, this.time, accountData, this.time, accountData)), 5);
    }
}
