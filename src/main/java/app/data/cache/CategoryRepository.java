/*
 * Holds a dao plus the IO dispatcher as its context; AccountCallLambda reads the dao directly to
 * observe an account.
 */
package app.data.cache;

public final class CategoryRepository {

    /**
     * Typed as AnswerDao yet cast to NavDeepLinkBuilder by AccountCallLambda, so the object passed
     * in must be both.
     */
    public final cache.AnswerDao dao;
    public final kotlin.coroutines.CoroutineContext context;

    /**
     * The context is always kotlinx.coroutines.Dispatchers.getIO(); only the dao comes from the caller.
     */
    public CategoryRepository(cache.AnswerDao dao) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = dao;
        this.context = coroutineContext;
    }
}
