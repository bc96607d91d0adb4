/*
 * Fieldless ScreenAction, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class ScreenDismissAction extends ScreenAction {
    public static final ScreenDismissAction INSTANCE = new ScreenDismissAction();
}
