package tasks;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import executor.threads.ThreadErrorHandler;

/**
 * The handler of a throwable that escapes a thread of executor.threads.NamedThreadFactory: Glide's default strategy
 * (it logs the throwable). kind names the call site.
 */
public final class TaskExecutor implements ThreadErrorHandler {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable t) {
        GlideExecutor.UncaughtThrowableStrategy.DEFAULT.handle(t);
    }
}
