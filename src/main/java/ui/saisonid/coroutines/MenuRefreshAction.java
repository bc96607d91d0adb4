/*
 * Fieldless MenuAction, matched by identity against the shared INSTANCE.
 */
package ui.saisonid.coroutines;

public final class MenuRefreshAction extends MenuAction {
    public static final MenuRefreshAction INSTANCE = new MenuRefreshAction();
}
