package app.navigation;

/**
 * Navigation constants: DEFAULT_ID is the id of no destination (0, as NavDestination ids are
 * nonzero resource ids).
 */
public final class NavigationConstants {
    public static final int DEFAULT_ID = 0;

    private NavigationConstants() {
    }
}
