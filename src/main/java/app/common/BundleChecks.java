package app.common;

import android.os.Bundle;

/** The check of the generated navigation-argument classes, under the name WholeRevolvingConfirmFragmentArgs calls. */
public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean bundleContainsKey(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return BundleArgs.containsArgument(bundle, bundleName, argsClass, key);
    }
}
