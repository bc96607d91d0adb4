/*
 * Ties the local division cache, the remote source and the card repository together.
 * fetchDivisionFlow returns a cold flow whose body is BannerCacheLambda, built from this
 * repository, the id and the given time. createExpiryFlow runs RefreshDivisionJob as a flow for
 * one account and time, and wraps that flow in IndexedFlow with 8.
 */
package app.auth.divisionsync;

import account.AccountData;
import account.CardRepository;
import announcement.IndexedFlow;
import authflow.UrlClickSpan;
import kotlinx.coroutines.flow.Flow;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionRepository {
    public final DivisionLocalSource localSource;
    public final Function1 dispatcher;
    public final DivisionRemoteSource remoteSource;
    public final CardRepository sessionStore;

    public DivisionRepository(DivisionLocalSource divisionLocalSource, DivisionRemoteSource divisionRemoteSource, CardRepository sessionRepository) {
        // dispatcher is always UrlClickSpan.DEFAULT; callers cannot supply it.
        UrlClickSpan iODispatcher = UrlClickSpan.DEFAULT;
        this.localSource = divisionLocalSource;
        this.remoteSource = divisionRemoteSource;
        this.sessionStore = sessionRepository;
        this.dispatcher = iODispatcher;
    }

    public final Flow fetchDivisionFlow(String str, ZonedDateTime zonedDateTime) {
        // now must be non-null, while the id is passed on without a check.
        Intrinsics.checkNotNullParameter(zonedDateTime, "now");
        // Nothing runs until the returned flow is collected, and each collection starts the lambda
        // afresh.
        return kotlinx.coroutines.flow.FlowKt.flow(new BannerCacheLambda(this, str, zonedDateTime, null));
    }

    public static final IndexedFlow createExpiryFlow(DivisionRepository divisionRepository, AccountData accountData, ZonedDateTime zonedDateTime) {
        // A null repository fails here with NullPointerException before the job is built.
        divisionRepository.getClass();
        RefreshDivisionJob expiryBlock = new RefreshDivisionJob(divisionRepository, accountData, zonedDateTime, accountData, zonedDateTime, accountData);
        Flow flow = kotlinx.coroutines.flow.FlowKt.flow(expiryBlock);
        return new IndexedFlow(flow, 8);
    }
}
