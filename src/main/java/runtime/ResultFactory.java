package runtime;

/** The failed value of a kotlin.Result holding the throwable (kotlin.ResultKt.createFailure). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
