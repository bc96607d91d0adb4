package app.card.saisonid;

/**
 * Has no fields, so the single INSTANCE is shared by every caller.
 */
public final class NavigationActionNoArgs2 extends NavigationAction {
    public static final NavigationActionNoArgs2 INSTANCE = new NavigationActionNoArgs2();
}
