package y6;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.core.util.Preconditions;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Static helpers, each handed on to the library call it stands for.
 */
public final class r_2 {
    private r_2() {
    }

    public static Bundle h(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void k(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
