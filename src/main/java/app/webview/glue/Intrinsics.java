/*
 * Static forwards with no state, so calls need no order; g and t repeat areEqual and
 * checkNotNullParameter under short names, letting callers use either.
 */
package app.webview.glue;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Null checks, equality and flow helpers for the project's Java code. Each hands on to
 * kotlin.jvm.internal.Intrinsics or kotlinx.coroutines.flow.FlowKt.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-safe: two nulls are equal, and otherwise first.equals(second) decides, so
     * areEqual(null, "a") is false without throwing.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Throws when value is null, putting paramName in the message; returns nothing otherwise.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void t(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@code prefix} followed by {@code value}. */
    public static String z0(Object value, String prefix) {
        // The arguments swap order here: z0(5, "n=") passes ("n=", 5) and yields "n=5".
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    public static <T> Flow<T> flowOf(T value) {
        return FlowKt.flowOf(value);
    }

    /**
     * Channel.BUFFERED asks for the default buffer size, and SUSPEND makes the upstream wait when
     * that buffer is full instead of dropping values.
     */
    public static <T> Flow<T> buffered(Flow<? extends T> flow) {
        return FlowKt.buffer(flow, Channel.BUFFERED, BufferOverflow.SUSPEND);
    }
}
