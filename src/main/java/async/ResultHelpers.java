package async;

import kotlin.ResultKt;

/** kotlin.Result steps of compiled coroutines: rethrow a failed result, or wrap a failure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
