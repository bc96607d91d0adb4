package concurrency;

import android.os.StrictMode;

/**
 * How the threads of a thread factory run (app.misc.TaskRunnable case 10): their priority and,
 * when set, their StrictMode thread policy.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
