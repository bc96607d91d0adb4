/*
 * Fieldless MenuAction, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class MenuOpenAction extends MenuAction {
    public static final MenuOpenAction INSTANCE = new MenuOpenAction();
}
