/*
 * Fieldless ScreenAction, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class ScreenRetryAction extends ScreenAction {
    public static final ScreenRetryAction INSTANCE = new ScreenRetryAction();
}
