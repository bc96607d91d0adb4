/*
 * Fieldless MenuAction, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class MenuCloseAction extends MenuAction {
    public static final MenuCloseAction INSTANCE = new MenuCloseAction();
}
