package app.observers;

/**
 * Told that something changed.
 */
public interface ChangeObserver {
    void onEvent();
}
