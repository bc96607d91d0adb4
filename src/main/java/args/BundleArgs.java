package args;

import android.os.Bundle;

/** The check of the generated navigation-argument classes, under the name PaymentDetailFragmentArgs calls. */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return app.common.BundleArgs.containsArgument(bundle, bundleName, argsClass, key);
    }
}
