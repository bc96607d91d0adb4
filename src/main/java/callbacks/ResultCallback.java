package callbacks;

/**
 * Single-method callback that receives one Result per call.
 */
public interface ResultCallback {
    void onResult(Result result);
}
