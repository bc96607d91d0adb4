package vd;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators the Kotlin callers still reach under this name (the other members went to
 * kotlin.jvm.internal.Intrinsics and FlowKt). Each hands on to kotlinx.coroutines.flow.FlowKt.
 */
public final class h0_2 {
    private h0_2() {
    }

    /**
     * Flow.transformLatest: each value of {@code flow} goes to {@code action} (a suspending
     * (FlowCollector, value) body), cancelling the body of the value before. Its one caller
     * (app.home.LoadHomeDataAction) hands an ErrorRecoveryCollector of a transformLatest kind and
     * catches failures afterwards through dh.w_2.
     */
    public static Flow C0(Flow flow, Function3 action) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(flow, action);
    }

    /** Drops values equal to the one before (applied to cache and token flows). */
    public static <T> Flow<T> Y(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Keeps only the latest value while the collector is busy (applied to mapped UI states). */
    public static <T> Flow<T> W(Flow<? extends T> flow) {
        return FlowKt.conflate(flow);
    }

    /** Leaves out null values (applied to nullable UI state flows). */
    public static <T> Flow<T> t0(Flow<? extends T> flow) {
        return FlowKt.filterNotNull(flow);
    }
}
