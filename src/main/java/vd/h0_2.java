package vd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Null checks, equality and flow operators the minified code calls under one name. Each hands on
 * to kotlin.jvm.internal.Intrinsics or kotlinx.coroutines.flow.FlowKt.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void t(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void q(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> Flow<T> d0(T value) {
        return FlowKt.flowOf(value);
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

    public static <T> Flow<T> j(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    public static <T> Flow<T> e0(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
