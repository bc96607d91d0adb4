package q4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import app.account2.ErrorEvent;

import card.sdk.util.CardUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KType;

/**
 * Static helpers the code calls under this name: each hands on to the library or app call it
 * stands for.
 */
public final class e_2 {
    private e_2() {
    }

    /** Moshi adapter for a Kotlin type. */
    public static <T> JsonAdapter<T> b(Moshi moshi, KType type) {
        return _MoshiKotlinExtensionsKt.adapter(moshi, type);
    }

    /** Sets a fragment result under the request key. */
    public static void K(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** The entry point of the component behind the given Hilt component holder. */
    public static <T> T v(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** A value a provides method hands out must not be null. */
    public static <T> T l(T value) {
        return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Shows an error event's message over the view, anchored to anchorView, through the screen's
     * exception event handler.
     */
    @SuppressWarnings("unchecked")
    public static void A(Object handler, ErrorEvent event, View view, View anchorView, Object action, int defaults) {
        CardUtils.showEventMessage(handler, event, view, anchorView, (kotlin.jvm.functions.Function0<kotlin.Unit>) action, defaults);
    }

    /** Starts the activity only when some app resolves the intent. */
    public static void M(Fragment fragment, Intent intent) {
        CardUtils.startActivityIfResolvable(fragment, intent);
    }
}
