package app.menu;

/**
 * Marker of the menu screens' extra bindings on the hand-written component; declares no methods.
 */
public interface MenuExtraMarker {
}
