package app.util;

import android.os.Build;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Bundle and map builders, and the log tag of the transport runtime, for Java code. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Bundle emptyBundle() {
        return new Bundle();
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    /** A bundle of the given key-value pairs (bundleOf). */
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** A read-only map of the given pairs in their order (mapOf). */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The log tag of the transport runtime for tag; before API 26 tags keep at most 23 chars. */
    public static String makeTag(String tag) {
        String fullTag = "TRuntime." + tag;
        if (Build.VERSION.SDK_INT < 26 && fullTag.length() > 23) {
            return fullTag.substring(0, 23);
        }
        return fullTag;
    }
}
