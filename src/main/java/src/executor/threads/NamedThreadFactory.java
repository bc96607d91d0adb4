package executor.threads;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.BaseThreadFactory;

/**
 * A {@link ThreadFactory} that hands thread creation to another factory and names every thread
 * with a "glide-" prefix, the given name and a running number.
 */
public final class NamedThreadFactory implements ThreadFactory {

  /**
   * Thread creation is handed to this factory; this class only renames the thread it returns.
   */
  public final ThreadFactory delegate;
  public final String threadName;
  public final ThreadErrorHandler errorHandler;
  public final boolean daemon;
  /**
   * Shared by every thread from this factory, so numbering starts at 0 and counts up for its whole
   * life.
   */
  public final AtomicInteger threadCount = new AtomicInteger();

  public NamedThreadFactory(BaseThreadFactory delegate, String threadName, boolean daemon) {
    this.delegate = delegate;
    this.threadName = threadName;
    // Always the shared default handler; the constructor has no way to pass another.
    this.errorHandler = ThreadErrorHandler.DEFAULT_HANDLER;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    // The runnable is wrapped together with this factory before the delegate creates the thread.
    Thread result = delegate.newThread(new j_2(this, 14, runnable));
    // getAndIncrement keeps numbers unique under concurrent calls. For example, name "source"
    // gives "glide-source-thread-0", then "glide-source-thread-1".
    result.setName("glide-" + threadName + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
