package naming;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavContext;

/**
 * The column type converter of the Room DAO mode 16 of NavDeepLinkBuilder, and the display name of
 * a destination id: its resource name, or the number itself when it is no resource id (the
 * library's NavDestination display name).
 */
public final class ResourceNames {

    public static String getDisplayName(Context context, int id) {
        return NavDestination.Companion.getDisplayName(new NavContext(context), id);
    }
}
