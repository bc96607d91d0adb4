/*
 * Runs every submitted task at once on the calling thread, through the shared INSTANCE, with no
 * queue.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
