/*
 * Builds the billing flows behind the BillingFlowProvider interface. observeBilling wraps a
 * RevolvingLoadAction in the account flow that CardUtils derives from the CardRepository, then
 * adds error mapping. The static builder turns one account and billing snapshot into a cold,
 * error-mapped and mapped flow. The dispatcher and the five injected collaborators are final and
 * set once, so one instance can serve every call.
 */
package app.billing2;

import account.AccountData;
import account.CardRepository;
import app.auth2.ErrorMapper;
import app.auth2.SaisonIdTokenRefresher;
import app.billing.BillingFlowProvider;
import app.domain.ColdFlow;
import app.domain.Flow2;
import app.domain.SuspendingFlow;
import app.flow.mapping.MappedFlow;
import card.sdk.util.CardUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.time.ZonedDateTime;
import jp.co.ixlero.android.api.bff.model.AccountBilling;

public final class BillingFlowRepository implements BillingFlowProvider {
    public final CoroutineDispatcher dispatcher;
    public final CardSkinLocalSource remote;
    public final SaisonApiHolder local;
    public final BillingRepository mapper;
    public final CardRepository clock;
    public final SaisonIdTokenRefresher transactionSource;

    public BillingFlowRepository(CardSkinLocalSource remote, SaisonApiHolder local, BillingRepository mapper, CardRepository clock, SaisonIdTokenRefresher transactionSource) {
        CoroutineDispatcher defaultProvider = Dispatchers.getDefault();
        this.remote = remote;
        this.local = local;
        this.mapper = mapper;
        this.clock = clock;
        this.transactionSource = transactionSource;
        // The dispatcher is always the shared Dispatchers.Default instance, never a constructor
        // argument.
        this.dispatcher = defaultProvider;
    }

    /**
     * Static and given the repository explicitly, so code holding only an instance reference can
     * build the flow.
     */
    public static final MappedFlow access$buildBillingFlow(BillingFlowRepository billingFlowRepository, AccountData accountData, AccountBilling accountBilling, ZonedDateTime zonedDateTime, boolean refresh, boolean latest) {
        // The account is passed three times and the date twice because RecentBillingLoader's
        // constructor takes each in several positions. Keep this argument order in step with that
        // constructor.
        RecentBillingLoader recentBillingLoader = new RecentBillingLoader(billingFlowRepository, accountData, latest, zonedDateTime, accountData, zonedDateTime, accountData, accountBilling, refresh);
        // ColdFlow defers the load until a collector subscribes, so building the flow starts no
        // work.
        ColdFlow coldFlow = new ColdFlow(recentBillingLoader);
        ErrorMapper errorMapper = new ErrorMapper(27, null);
        Flow2 flow = new Flow2(coldFlow, errorMapper);
        return new MappedFlow(flow, 9);
    }

    @Override
    public final Flow2 observeBilling(ZonedDateTime zonedDateTime, boolean refresh) {
        RevolvingLoadAction action = new RevolvingLoadAction(this, zonedDateTime, refresh);
        // The action is handed to CardUtils.accountFlow together with the CardRepository, so the
        // refresh flag and date reach whatever the account flow invokes for each account.
        SuspendingFlow accountFlow = CardUtils.accountFlow(clock, (kotlin.jvm.functions.Function2) action);
        ErrorMapper errorMapper = new ErrorMapper(25, null);
        return new Flow2(accountFlow, errorMapper);
    }
}
