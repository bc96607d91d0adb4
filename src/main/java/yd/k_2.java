package yd;

import kotlin.Result;

/**
 * Result.exceptionOrNull over a boxed result value: the exception of a failure, else null.
 */
public final class k_2 {

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
