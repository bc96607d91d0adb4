package app.data.cache;

public final class CategoryRepository {

    public final HomeMenuState dao;
    public final ce.h_2 context;

    /**
     * The context is always ah.b0_2.b; only the dao comes from the caller.
     */
    public CategoryRepository(HomeMenuState dao) {
        gh.c_2 coroutineContext = ah.b0_2.b;
        vd.h0_2.t(dao, "dao");
        vd.h0_2.t(coroutineContext, "coroutineContext");
        this.dao = dao;
        this.context = coroutineContext;
    }
}
