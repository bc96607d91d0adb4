package app.auth.divisionsync;

import ah.b0_2;
import ah.v_2;
import ce.h_2;
import app.domain.l_2;
import gh.c_2;
import app.navigation.g_2;
import r1.f0_2;
import r1.m0_2;
import app.webview.glue.h0_2;

public final class DivisionLocalSource {
    public final BannerLocalStore dao;
    public final h_2 coroutineContext;

    public DivisionLocalSource(BannerLocalStore bannerLocalStore) {
        c_2 iODispatcher = b0_2.b;
        h0_2.t(bannerLocalStore, "dao");
        h0_2.t(iODispatcher, "coroutineContext");
        this.dao = bannerLocalStore;
        this.coroutineContext = iODispatcher;
    }

    /**
     * Observes the division whose id is str. It uses kind 1, so the statement stays open for
     * reruns on any change to the divisions table.
     */
    public final l_2 observeDivision(String str) {
        g_2 daoImpl = (g_2) this.dao;
        daoImpl.getClass();
        m0_2 roomSQLiteQuery = m0_2.a(1, "select * from divisions where id = ?");
        // SQLite bind indices start at 1, so this fills the single placeholder.
        roomSQLiteQuery.n(1, str);
        return v_2.r((f0_2) daoImpl.b, new String[]{"divisions"}, new DivisionQueryCallable(daoImpl, roomSQLiteQuery, 1));
    }
}
