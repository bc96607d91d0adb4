/*
 * Supplies multi-factor flows to the accounts layer. flowFor wraps a DeliverLambda, built from the
 * given deliver and this provider, in a cold flow. It combines that flow with a ProducerLambda in
 * a dh.u and pairs the result with an ErrorMapper. activate and session pass this provider to
 * ActivationFlowsKt, so the public holder and source fields can be reached from there.
 */
package api;

import accounts.DeliverFlowProvider;
import accounts.MultiFactorDeliver;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.ErrorMapper;

public final class ApiFlowProvider implements DeliverFlowProvider {
    public final MultiFactorApiHolder holder;
    public final SubuserCardTokenRepository source;

    public ApiFlowProvider(MultiFactorApiHolder multiFactorApiHolder, SubuserCardTokenRepository deviceInfoSource) {
        this.holder = multiFactorApiHolder;
        this.source = deviceInfoSource;
    }

    public final dh.w_2 flowFor(MultiFactorDeliver deliver) {
        // A null deliver fails here, before any lambda or flow is built.
        Intrinsics.checkNotNullParameter(deliver, "deliver");
        DeliverLambda lambda = new DeliverLambda(deliver, this, null);
        // FlowKt.flow only captures the lambda; the lambda does not run until the returned flow is
        // collected.
        kotlinx.coroutines.flow.Flow outputFlow = kotlinx.coroutines.flow.FlowKt.flow(lambda);
        ProducerLambda producer = new ProducerLambda(null);
        dh.u channelFlow = new dh.u(producer, outputFlow);
        ErrorMapper mapError = new ErrorMapper(13, null);
        return new dh.w_2(channelFlow, mapError);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow activate(accounts.MultiFactorActivation activation) {
        return ActivationFlowsKt.activationFlow(this, activation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow session() {
        return ActivationFlowsKt.sessionFlow(this);
    }

}
