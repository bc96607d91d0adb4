package naming;

import android.content.Context;

import app.ui.helpers.AppHelpers;

/**
 * The column type converter of the Room DAO mode 16 of NavDeepLinkBuilder, and the display name of
 * a destination id: its resource name, or the number itself when it is no resource id.
 */
public final class ResourceNames {

    public static String getDisplayName(Context context, int id) {
        return AppHelpers.resourceNameOf(context, id);
    }
}
