package ui.saisonid.coroutines;

/**
 * Action of the Saison / UC login menus: open, close or refresh.
 */
public abstract class MenuAction {
}
