package alerts;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.color.MaterialColors;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/**
 * Common base of the billing data kinds (AtuData, SaisonData), plus the lazy, enum-entries,
 * theme-color and lifecycle-scope calls that Java code makes through this name.
 */
public abstract class CoroutineScopes {
    protected CoroutineScopes() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** The theme color of attr in context, or defaultColor when the theme does not set it. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** The coroutine scope of owner, cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
