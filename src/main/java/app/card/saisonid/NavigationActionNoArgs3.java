package app.card.saisonid;

/**
 * Has no fields, so every use shares the one INSTANCE.
 */
public final class NavigationActionNoArgs3 extends NavigationAction {
    public static final NavigationActionNoArgs3 INSTANCE = new NavigationActionNoArgs3();
}
