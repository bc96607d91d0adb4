package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose value is set once (app.misc.TaskRunnable case 11): a null result is stored as
 * NULL_VALUE, atomicHelper sets the value only while none is set, and complete wakes the threads
 * waiting on it.
 */
public abstract class BaseFuture {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    public volatile Object value;

    public static void complete(BaseFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Compare-and-set of a future's value. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

        public boolean casValue(BaseFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** The value of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
