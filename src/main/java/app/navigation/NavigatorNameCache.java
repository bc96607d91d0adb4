package app.navigation;

import java.util.LinkedHashMap;

/**
 * The navigator names already read from @Navigator.Name, by navigator class.
 */
public final class NavigatorNameCache {
    public static final LinkedHashMap names = new LinkedHashMap();

    private NavigatorNameCache() {
    }
}
