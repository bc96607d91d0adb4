/*
 * Fieldless screen event, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class ConfirmAddCardAction implements ScreenEvent {
    public static final ConfirmAddCardAction INSTANCE = new ConfirmAddCardAction();
}
