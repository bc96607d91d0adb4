package app.deeplink.url;

import java.util.Arrays;

import app.iteration.IndexedIterator;

/**
 * The screens that are tracked by name (AppHelpers.findByScreenName looks them up). No screen of
 * the first commit names itself here yet, so the list is empty and every lookup fails.
 */
public enum TrackedScreen {
    ;

    public static final Iterable<TrackedScreen> ALL_SCREENS = () -> new IndexedIterator(Arrays.asList(values()));

    public final String screenName;

    TrackedScreen(String screenName) {
        this.screenName = screenName;
    }
}
