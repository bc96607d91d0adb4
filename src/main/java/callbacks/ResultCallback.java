package callbacks;

/**
 * Single-method callback that receives one Result per call.
 */
public interface ResultCallback {
    void onResult(Result result);

    /** Told of a provider's value once it is provided (app.misc.TaskRunnable case 7). */
    void handle(ResultValue value);
}
