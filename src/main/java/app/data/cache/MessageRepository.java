/*
 * Exposes the cached messages of one account as a flow read through the message dao, and keeps the
 * IO dispatcher as its context.
 */
package app.data.cache;

import flow.MessageDao;

import app.navigation.NavDeepLinkBuilder;

import account.AccountData;

public final class MessageRepository {
    public final MessageDao dao;
    public final kotlin.coroutines.CoroutineContext context;

    public MessageRepository(MessageDao messageDao) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        // The parameter is messageDao, but a null value is reported under the name "dao".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = messageDao;
        this.context = coroutineContext;
    }

    /**
     * A null account fails here before the dao is reached; the dao's flow comes back unchanged.
     */
    public final kotlinx.coroutines.flow.Flow observeMessages(AccountData accountData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountData, "accountData");
        // Keyed by getSidKazokudiv(). The dao must be a NavDeepLinkBuilder, or the cast throws
        // ClassCastException.
        return ((NavDeepLinkBuilder) this.dao).observeById(accountData.getSidKazokudiv());
    }
}
