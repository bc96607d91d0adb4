package o4;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.FirebaseMessaging;

import deeplink.DeepLinkSource;

/** Static navigation and messaging helpers, each handing on to the library call. */
public final class a_2 {
    private a_2() {
    }

    /** The NavController that hosts fragment. */
    public static NavController l(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** A deep-link request builder for the uri of link. */
    public static NavDeepLinkRequest.Builder n(DeepLinkSource link) {
        return NavDeepLinkRequest.Builder.fromUri(link.getUri());
    }

    /** The push messaging instance. */
    public static FirebaseMessaging r() {
        return FirebaseMessaging.getInstance();
    }
}
