package tasks;

/** A finished task: whether it succeeded, and the exception it failed with. */
public interface TaskResult {
    boolean isSuccessful();

    Exception getException();
}
