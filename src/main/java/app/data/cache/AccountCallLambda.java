/*
 * A suspend function of two arguments that takes an AccountData and returns the dao's observeById
 * flow for that account. invoke does not run on the instance it is called on. It makes a fresh
 * copy through create, which stores the account in value, and then runs invokeSuspend on that
 * copy, so repeated calls never share a stored account.
 */
package app.data.cache;

import account.AccountData;

import app.navigation.NavDeepLinkBuilder;

public final class AccountCallLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create on the copy it returns; invokeSuspend reads it back as the AccountData.
     */
    public Object value;
    public final CacheCoordinator cache;

    public AccountCallLambda(CacheCoordinator cacheCoordinator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cacheCoordinator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountCallLambda accountCallLambda = new AccountCallLambda(this.cache, continuation);
        accountCallLambda.value = obj;
        return accountCallLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountCallLambda) create((AccountData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; invoke always passes Unit.INSTANCE, so
        // that path gets through.
        kotlin.ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.value;
        CategoryRepository categoryRepository = this.cache.categoryRepository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountData, "accountData");
        String sid = accountData.getSidKazokudiv();
        // Uses the same getSidKazokudiv() key as the answer and message lookups.
        // categoryRepository.dao must be a NavDeepLinkBuilder, or the cast throws.
        return ((NavDeepLinkBuilder) categoryRepository.dao).observeById(sid);
    }
}
