package app.data.cache;

import account.AccountData;

import app.navigation.CacheDaoImpl;

public final class AccountCallLambda extends ee.h_2 implements je.c_2 {
    public Object value;
    public final CacheCoordinator cache;

    public AccountCallLambda(CacheCoordinator cacheCoordinator, ce.d_2 continuation) {
        super(2, continuation);
        this.cache = cacheCoordinator;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        AccountCallLambda accountCallLambda = new AccountCallLambda(this.cache, continuation);
        accountCallLambda.value = obj;
        return accountCallLambda;
    }

    /**
     * obj must be an AccountData, or the cast throws ClassCastException before any work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountCallLambda) create((AccountData) obj, (ce.d_2) obj2)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        AccountData accountData = (AccountData) this.value;
        CategoryRepository categoryRepository = this.cache.categoryRepository;
        vd.h0_2.t(accountData, "accountData");
        String sid = accountData.getSidKazokudiv();
        // Uses the same getSidKazokudiv() key as the answer and message lookups.
        // categoryRepository.dao must be a CacheDaoImpl, or the cast throws.
        return ((CacheDaoImpl) categoryRepository.dao).observeById(sid);
    }
}
