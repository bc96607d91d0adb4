package app.data.cache;

public final class CategoryRepository {

    public final cache.AnswerDao dao;
    public final kotlin.coroutines.CoroutineContext context;

    /**
     * The context is always ah.b0_2.b; only the dao comes from the caller.
     */
    public CategoryRepository(cache.AnswerDao dao) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = ah.b0_2.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = dao;
        this.context = coroutineContext;
    }
}
