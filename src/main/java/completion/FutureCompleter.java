package completion;

import concurrency.FutureImpl;
import futures.BaseFuture;

/**
 * Completes its future (app.misc.TaskRunnable cases 11 and 14): with a value there, or here with
 * an exception.
 */
public final class FutureCompleter {
    public final Object future;

    public FutureCompleter(FutureImpl future) {
        this.future = future;
    }

    public final void setException(Throwable exception) {
        FutureImpl target = (FutureImpl) future;
        if (BaseFuture.atomicHelper.casValue(target, null, new BaseFuture.Failure(exception))) {
            BaseFuture.complete(target);
        }
    }
}
