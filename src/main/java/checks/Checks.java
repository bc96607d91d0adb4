package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and state checks that the merged lambdas of app.lambda call
 * (kotlin.jvm.internal.Intrinsics, and check() of the standard library).
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
