// Stand-in for Glide's private GlideExecutor.DefaultPriorityThreadFactory, which the R8 copy in
// executor.threads.NamedThreadFactory names threading.BaseThreadFactory: makes each thread run its
// runnable at background priority.
package threading;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
            runnable.run();
        });
    }
}
