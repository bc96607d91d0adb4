/*
 * Implements RevolvingRepository by building each of three streams the same way: a producer lambda
 * is wrapped in a SuspendingFlow, that flow and a second lambda are passed to dh.u, and the result
 * is wrapped in Flow2 with its own ErrorMapper. The producers for account billing and revolving
 * payments take this repository, and the change submit also takes it, so they reach apiService,
 * cacheService and mapper through it. The three methods share no state beyond these final fields.
 */
package app.billing2;

import java.util.List;

import account.CardRepository;

import app.auth2.ErrorMapper;
import app.auth2.IdTokenRefresher;

import app.billing.RevolvingRepository;

import app.domain.Flow2;
import app.domain.SuspendingFlow;

import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType;
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class BillingRepositoryImpl implements RevolvingRepository {
    public final CreditRevoRepository apiService;
    public final IdTokenRefresher cacheService;
    public final CardRepository mapper;

    public BillingRepositoryImpl(
        CreditRevoRepository apiService,
        IdTokenRefresher cacheService,
        CardRepository mapper
    ) {
        this.apiService = apiService;
        this.cacheService = cacheService;
        this.mapper = mapper;
    }

    @Override
    public Flow2 observeAccountBilling() {
        // Passing this gives the producer access to the repository's three collaborators.
        ReadyStateCollector readyStateCollector = new ReadyStateCollector(this);
        SuspendingFlow flow = new SuspendingFlow( readyStateCollector );

        ValueCollector valueCollector = new ValueCollector();

        dh.u channelFlow = new dh.u(valueCollector, flow);

        ErrorMapper errorMapper = new ErrorMapper(28, null);

        return new Flow2(channelFlow, errorMapper);
    }

    @Override
    public Flow2 observeRevolvingChanges(
        RevolvingChangeType changeType,
        RevolvingPaymentType paymentType,
        List list
    ) {
        // changeType and paymentType throw on null; list is not checked and is passed through
        // unchanged to RevolvingChangeSubmit.
        Intrinsics.checkNotNullParameter(changeType, "changeType");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");

        RevolvingChangeSubmit changeSubmit = new RevolvingChangeSubmit(list, changeType, paymentType, this);
        SuspendingFlow flow = new SuspendingFlow(changeSubmit);

        FlowKickoff flowKickoff = new FlowKickoff();
        dh.u channelFlow = new dh.u(flowKickoff, flow);

        ErrorMapper errorMapper = new ErrorMapper(2, null);

        return new Flow2(channelFlow, errorMapper);
    }

    @Override
    public Flow2 observeRevolvingPayments() {
        // Unlike observeRevolvingChanges, the producer here takes only the repository, and
        // ResultCollectLambda takes no arguments.
        RevoFlowCollectLambda collectLambda = new RevoFlowCollectLambda(this);
        SuspendingFlow flow = new SuspendingFlow( collectLambda );

        ResultCollectLambda resultCollector = new ResultCollectLambda();
        dh.u channelFlow = new dh.u(resultCollector, flow);

        ErrorMapper errorMapper = new ErrorMapper(3, null);

        return new Flow2(channelFlow, errorMapper);
    }
}
