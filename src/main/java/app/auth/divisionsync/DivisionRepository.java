package app.auth.divisionsync;

import account.AccountData;
import account.CardRepository;
import announcement.IndexedFlow;
import authflow.UrlClickSpan;
import app.domain.l_2;
import j$.time.ZonedDateTime;
import je.b_2;
import app.webview.glue.h0_2;

public final class DivisionRepository {
    public final DivisionLocalSource localSource;
    public final b_2 dispatcher;
    public final DivisionRemoteSource remoteSource;
    public final CardRepository sessionStore;

    public DivisionRepository(DivisionLocalSource divisionLocalSource, DivisionRemoteSource divisionRemoteSource, CardRepository sessionRepository) {
        // The dispatcher is always UrlClickSpan.DEFAULT; callers cannot supply another.
        UrlClickSpan iODispatcher = UrlClickSpan.DEFAULT;
        this.localSource = divisionLocalSource;
        this.remoteSource = divisionRemoteSource;
        this.sessionStore = sessionRepository;
        this.dispatcher = iODispatcher;
    }

    /**
     * now is passed unchanged, with this repository and str, to BannerCacheLambda, which builds
     * the flow.
     */
    public final l_2 fetchDivisionFlow(String str, ZonedDateTime zonedDateTime) {
        h0_2.t(zonedDateTime, "now");
        return new l_2(new BannerCacheLambda(this, str, zonedDateTime, null));
    }

    public static final IndexedFlow createExpiryFlow(DivisionRepository divisionRepository, AccountData accountData, ZonedDateTime zonedDateTime) {
        // Dereferences the repository, so a null one throws NullPointerException here, before any
        // flow is built.
        divisionRepository.getClass();
        BillingContext expiryBlock = new BillingContext(null, divisionRepository, accountData, zonedDateTime, accountData, zonedDateTime, accountData);
        l_2 flow = new l_2(expiryBlock);
        return new IndexedFlow(flow, 8);
    }
}
