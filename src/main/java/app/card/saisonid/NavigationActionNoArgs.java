package app.card.saisonid;

/**
 * Has no fields, so the one shared INSTANCE serves every use.
 */
public final class NavigationActionNoArgs extends NavigationAction {
    public static final NavigationActionNoArgs INSTANCE = new NavigationActionNoArgs();
}
