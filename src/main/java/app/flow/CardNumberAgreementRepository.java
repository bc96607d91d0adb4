package app.flow;

import ce.CoroutineContext;
import dao.AppDaoImpl;
import query.QueryCallable;

/**
 * Reads card number agreements by id through the app DAO.
 */
public final class CardNumberAgreementRepository {
    public final SkinApiHolder dao;

    public CardNumberAgreementRepository(SkinApiHolder skinApiHolder) {
        gh.c_2 coroutineContext = ah.b0_2.b;
        vd.h0_2.t(skinApiHolder, "dao");
        vd.h0_2.t(coroutineContext, "coroutineContext");
        this.dao = skinApiHolder;
        this.coroutineContext = coroutineContext;
    }

    public final CoroutineContext coroutineContext;

    public final dh.l_2 findById(String id) {
        AppDaoImpl daoImpl = (AppDaoImpl) this.dao;
        r1.m0_2 statement = r1.m0_2.a(1, "select * from card_number_agreement where id = ?");
        // The observed table name must stay in step with the table in the query, or changes there
        // will not reach the flow.
        statement.n(1, id);
        // Observe the table so the flow emits again whenever it changes
        return ah.v_2.r((r1.f0_2) daoImpl.database, new String[]{"card_number_agreement"}, new QueryCallable(daoImpl, 10, statement));
    }
}
