/*
 * Exposes the cached answers of one account as a flow read through the dao, and keeps the IO
 * dispatcher as its context.
 */
package app.data.cache;

import cache.AnswerDao;

import app.navigation.NavDeepLinkBuilder;

import account.AccountData;

public final class AnswerRepository {
    public final AnswerDao dao;
    public final kotlin.coroutines.CoroutineContext context;

    public AnswerRepository(AnswerDao dao) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = dao;
        this.context = coroutineContext;
    }

    /**
     * A null account fails here, before the dao is reached; the dao's flow is returned as is, with
     * no mapping in between.
     */
    public final kotlinx.coroutines.flow.Flow observeAnswers(AccountData accountData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountData, "accountData");
        // Keyed by getSidKazokudiv(). The dao must be a NavDeepLinkBuilder, or the cast throws
        // ClassCastException.
        return ((NavDeepLinkBuilder) this.dao).observeById(accountData.getSidKazokudiv());
    }
}
