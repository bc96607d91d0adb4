package n8;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to a bound service, with the completion told when the service is done with it
 * (or has taken too long).
 */
public final class e0_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public e0_2(Intent intent) {
        this.a = intent;
    }

    public static final class Completion {
        public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        /** Completes the request; later calls are ignored. */
        public final void c(Object result) {
            this.source.trySetResult(result);
        }
    }
}
