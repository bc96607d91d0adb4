/*
 * Suspend function that, given the current account data, picks the gold meter flow to collect.
 * Eligible accounts get a flow that loads the level through GoldLevelUpdateLambda, is retried once
 * after a 401 and is then wrapped in further stages; all others get a single empty ValueEvent. The
 * reference time now is fixed at construction and reused for every account passed in.
 */
package app.db.tasks;

import account.AccountData;
import app.device.SuspendStep;
import app.menu.MappedFlow;
import app.account2.ValueEvent;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionGoldMeterFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;
    public final GoldMeterRepository this$0;
    public final ZonedDateTime now;

    public SessionGoldMeterFlow(GoldMeterRepository goldMeterRepository, ZonedDateTime now, Continuation continuation) {
        super(2, continuation);
        this.this$0 = goldMeterRepository;
        this.now = now;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionGoldMeterFlow sessionGoldMeterFlow = new SessionGoldMeterFlow(this.this$0, this.now, continuation);
        sessionGoldMeterFlow.session = obj;
        return sessionGoldMeterFlow;
    }

    /**
     * Each call builds a fresh instance through create, so concurrent invocations never share the
     * session field.
     */
    @Override
    public final Object invoke(Object accountData, Object continuation) {
        return ((SessionGoldMeterFlow) create(accountData, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The argument must be AccountData; any other type fails this cast.
        AccountData accountData = (AccountData) this.session;
        Object flow;
        // Only eligible accounts load the gold meter; the others get an empty state.
        if (accountData.matchesRestrictedCode() && accountData.isDefaultShop()) {
            ZonedDateTime zonedDateTime = this.now;
            GoldMeterRepository goldMeterRepository = this.this$0;
            // The account data and the time are passed several times, filling the lambda's
            // separate constructor slots.
            GoldLevelUpdateLambda updateLambda = new GoldLevelUpdateLambda(null, goldMeterRepository, accountData, zonedDateTime, accountData, zonedDateTime, accountData);
            kotlinx.coroutines.flow.Flow sourceFlow = kotlinx.coroutines.flow.FlowKt.flow(updateLambda);
            UnauthorizedRetryPredicate retryPredicate = new UnauthorizedRetryPredicate(0, null);
            // UnauthorizedRetryPredicate variant 0 allows one resubscription after an HTTP 401
            // ClientException and lets every other failure through.
            kotlinx.coroutines.flow.Flow retryingFlow = kotlinx.coroutines.flow.FlowKt.retryWhen(sourceFlow, retryPredicate);
            SuspendStep completionStep = new SuspendStep(goldMeterRepository, null, 2);
            // The retrying flow and a SuspendStep over the repository are passed to dh.w_2, whose
            // result MappedFlow then wraps with the value 14.
            dh.w_2 completedFlow = new dh.w_2(retryingFlow, completionStep);
            flow = new MappedFlow(completedFlow, 14);
        } else {
            flow = kotlinx.coroutines.flow.FlowKt.flowOf(new ValueEvent(null));
        }
        return flow;
    }
}
