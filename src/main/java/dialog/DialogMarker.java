package dialog;

/**
 * Marker of the components that may host dialogs.
 */
public interface DialogMarker {
}
