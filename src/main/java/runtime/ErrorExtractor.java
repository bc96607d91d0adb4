package runtime;

/** Result.exceptionOrNull over a boxed kotlin.Result value (the same as yd.k_2.a). */
public final class ErrorExtractor {
    private ErrorExtractor() {
    }

    public static Throwable extractException(Object result) {
        return yd.k_2.a(result);
    }
}
