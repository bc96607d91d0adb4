package app.menu;

/**
 * Marker of the menu screens' observers on the hand-written component; declares no methods.
 */
public interface MenuObserver {
}
