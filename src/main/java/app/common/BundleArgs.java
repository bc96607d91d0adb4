package app.common;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** The checks of the generated navigation-argument classes (fromBundle). */
public final class BundleArgs {
    private BundleArgs() {
    }

    /**
     * Sets the class loader of the arguments class on the bundle (for its Parcelable values) and tells
     * whether the bundle holds key. The bundle itself must not be null.
     */
    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
