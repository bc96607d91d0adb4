package ui.saisonid.coroutines;

/**
 * Home action with no fields: restarts the main activity on the home destination. The one shared
 * INSTANCE serves every use.
 */
public final class ScreenHomeAction extends ScreenAction {
    public static final ScreenHomeAction INSTANCE = new ScreenHomeAction();
}
