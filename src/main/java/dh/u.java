package dh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow.onStart: runs {@code action} on the collector, then collects {@code upstream} into it. */
public final class u implements Flow {
    private final Flow flow;

    public u(Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
