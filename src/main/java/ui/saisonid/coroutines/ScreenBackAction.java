/*
 * Fieldless ScreenAction, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class ScreenBackAction extends ScreenAction {
    public static final ScreenBackAction INSTANCE = new ScreenBackAction();
}
