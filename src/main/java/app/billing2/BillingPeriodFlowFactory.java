/*
 * Builds the flow for one billing period type and date. The period loader is wrapped in a
 * ColdFlow, started through a ChannelFlow driven by an EmptyFlowCollect action, and then given
 * error mapping. The four injected collaborators are final, so each call builds a fresh flow from
 * the same dependencies.
 */
package app.billing2;

import account.CardRepository;
import app.auth2.ErrorMapper;
import app.auth2.SaisonIdTokenRefresher;
import app.domain.ChannelFlow;
import app.domain.ColdFlow;
import app.domain.Flow2;
import app.webview.glue.Intrinsics;
import java.time.ZonedDateTime;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

public final class BillingPeriodFlowFactory {

    public final BillingRepository transactionSource;
    public final CardRepository clock;
    public final SaisonIdTokenRefresher mapper;
    public final BillingDependencies billingStrategy;

    public BillingPeriodFlowFactory(BillingRepository transactionSource, CardRepository clock, SaisonIdTokenRefresher mapper, BillingDependencies billingStrategy) {
        this.transactionSource = transactionSource;
        this.clock = clock;
        this.mapper = mapper;
        this.billingStrategy = billingStrategy;
    }

    public final Flow2 billingPeriodFlow(BillingPeriodType type, ZonedDateTime zonedDateTime) {
        // A null type fails here, before any flow object is built; the date is not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        BillingPeriodFlow flow = new BillingPeriodFlow(this, zonedDateTime, type);
        ColdFlow coldFlow = new ColdFlow(flow);
        EmptyFlowCollect startAction = new EmptyFlowCollect();
        // The start action is a separate argument from the cold source.
        ChannelFlow channelFlow = new ChannelFlow(startAction, coldFlow);
        ErrorMapper exceptionMapper = new ErrorMapper(5, null);
        return new Flow2(channelFlow, exceptionMapper);
    }
}
