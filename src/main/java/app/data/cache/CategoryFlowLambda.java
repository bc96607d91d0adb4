package app.data.cache;

import account.AccountData;

import app.menu.MappedFlow;

import j$.time.ZonedDateTime;

public final class CategoryFlowLambda extends ee.h_2 implements je.c_2 {
    public Object value;
    public final CacheSource source;
    public final ZonedDateTime time;

    public CategoryFlowLambda(CacheSource cacheSource, ZonedDateTime zonedDateTime, ce.d_2 continuation) {
        super(2, continuation);
        this.source = cacheSource;
        this.time = zonedDateTime;
    }

    /**
     * Each call builds a fresh instance that shares source and time; only value differs per
     * argument.
     */
    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        CategoryFlowLambda categoryFlowLambda = new CategoryFlowLambda(this.source, this.time, continuation);
        categoryFlowLambda.value = obj;
        return categoryFlowLambda;
    }

    /**
     * obj must be an AccountData, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryFlowLambda) create((AccountData) obj, (ce.d_2) obj2)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        AccountData accountData = (AccountData) this.value;
        CacheSource cacheSource = this.source;
        // accountData and time each appear twice in the CategoryCacheLoader arguments.
        return new MappedFlow(new dh.l_2(new CategoryCacheLoader(null, cacheSource, accountData, this.time, accountData, this.time)), 1);
    }
}
