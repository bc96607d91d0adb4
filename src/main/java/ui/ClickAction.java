package ui;

/**
 * A condition that decides whether a clickable entry is shown; checked again on every call.
 */
public interface ClickAction {
    boolean isVisible();
}
