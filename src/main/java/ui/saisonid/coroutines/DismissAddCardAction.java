/*
 * Fieldless screen event, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class DismissAddCardAction implements ScreenEvent {
    public static final DismissAddCardAction INSTANCE = new DismissAddCardAction();
}
