package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import app.cache.ContentTypeMapper;
import deeplink.DeepLinkSource;

/** The cached main thread, and navigation calls for Java code. */
public final class AppUtils {
    /** The main thread, looked up once by the first check that needs it. */
    public static volatile Thread mainThread;

    private AppUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return ContentTypeMapper.findNavController(fragment);
    }

    /** A deep-link request builder for the uri of link. */
    public static NavDeepLinkRequest.Builder navRequest(DeepLinkSource link) {
        return ContentTypeMapper.deepLink(link);
    }
}
