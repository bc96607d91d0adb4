package dh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow.retryWhen: collects {@code upstream} again after a failure while {@code predicate} says so. */
public final class c0_2 implements Flow {
    private final Flow flow;

    public c0_2(Flow upstream, Function4 predicate) {
        this.flow = FlowKt.retryWhen(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
