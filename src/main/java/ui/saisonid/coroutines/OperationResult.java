/*
 * Marker for the outcome of an operation; every such outcome is also a ScreenEvent.
 */
package ui.saisonid.coroutines;

public interface OperationResult extends ScreenEvent {
}
