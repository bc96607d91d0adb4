/*
 * Each method passes its arguments straight to one kotlin-stdlib or kotlinx.coroutines call and
 * keeps no state. Several names map to the same Intrinsics call, so pairs such as areEqual and
 * equalsValue behave identically.
 */
package app.webview.glue;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin null checks and equality for the project's Java code (kotlin.jvm.internal.Intrinsics),
 * plus the set and flow calls that go with them. The callers name the same checks under several
 * names.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, null against a non-null value is false, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // A null value throws NullPointerException whose message names paramName.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The elements as a read-only set in their order. */
    public static <T> Set<T> setOf(T[] elements) {
        // Duplicates after the first are dropped, and an empty array gives an empty set.
        return ArraysKt.toSet(elements);
    }

    public static <T> Flow<T> flowOn(Flow<T> flow, CoroutineContext context) {
        // Only the upstream part of the flow runs in the given context; the collector keeps its
        // own.
        return FlowKt.flowOn(flow, context);
    }
}
