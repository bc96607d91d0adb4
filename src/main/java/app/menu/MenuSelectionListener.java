package app.menu;

/**
 * Declares no methods; it only gives implementing classes a shared type.
 */
public interface MenuSelectionListener {
}
