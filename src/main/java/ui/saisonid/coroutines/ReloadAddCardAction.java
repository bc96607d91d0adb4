/*
 * Fieldless screen event, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class ReloadAddCardAction implements ScreenEvent {
    public static final ReloadAddCardAction INSTANCE = new ReloadAddCardAction();
}
