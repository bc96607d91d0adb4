package tasks;

/** Told the outcome of a finished task (app.support.CrashReporter logs a failed settings fetch). */
public interface TaskCallback {
    Object onResult(TaskResult task);
}
