/*
 * Error callback contract; DEFAULT_HANDLER is one shared TaskExecutor that implements it.
 */
package executor.threads;

import tasks.TaskExecutor;

public interface ThreadErrorHandler {
  void onError(Throwable t);

  TaskExecutor DEFAULT_HANDLER = new TaskExecutor(3);
}
