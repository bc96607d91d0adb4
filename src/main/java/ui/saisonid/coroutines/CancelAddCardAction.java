/*
 * Fieldless screen event, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class CancelAddCardAction implements ScreenEvent {
    public static final CancelAddCardAction INSTANCE = new CancelAddCardAction();
}
