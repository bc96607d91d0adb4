/*
 * Stateless static helpers used from many places. Two methods map small int codes to state names,
 * and a() applies the matching final state to a fragment view, using the same 1-based codes that
 * B() names. The rest are small utilities: a linear formula, string and StringBuilder
 * concatenation shortcuts, view-model store and factory lookups through a fragment's host
 * activity, flow collection through a mapping collector, one-element iterators of Android
 * coroutine components, cast checks that throw ClassCastException, and a map insert for
 * state-machine configs. The class has no fields, so no call depends on another.
 */
package androidx.activity;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

public abstract class e_2 {
    /**
     * Maps 1 to "NONE", 2 to "ADDING", 3 to "REMOVING", and every other value, 0 included, to
     * "null".
     */
    public static String A(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING";
        }
        return "NONE";
    }

    /**
     * Maps 1 to "REMOVED", 2 to "VISIBLE", 3 to "GONE", 4 to "INVISIBLE", and anything else to
     * "null".
     */
    public static String B(int i) {
        return i == 1 ? "REMOVED" : i == 2 ? "VISIBLE" : i != 3 ? i != 4 ? "null" : "INVISIBLE" : "GONE";
    }

    /**
     * Codes are 1-based: 0 throws NullPointerException via throw null, and i - 1 then chooses the
     * action. 1 removes the view from its parent, 2 sets VISIBLE (0), 3 sets GONE (8), 4 sets
     * INVISIBLE (4), and larger values do nothing.
     */
    public static final void a(int i, View view) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 0) {
            ViewParent parent = view.getParent();
            // A view whose parent is not a ViewGroup, or that has no parent, is left in place.
            ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (container != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                }
                container.removeView(view);
            }
        } else if (i2 == 1) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
        } else if (i2 != 2) {
            if (i2 == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
            }
        } else {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
        }
    }

    public static float b(float f, float f2, float f3, float f4) {
        // Computes (f - f2) * f3 + f4; for example f = 5, f2 = 1, f3 = 2 and f4 = 3 give 4 * 2 + 3
        // = 11.
        return ((f - f2) * f3) + f4;
    }

    /**
     * The factory is passed to Intrinsics.checkNotNullExpressionValue together with s before it is returned.
     */
    public static ViewModelProvider.Factory c(Fragment fragment, String s) {
        // requireActivity() throws IllegalStateException when the fragment has no activity, so c
        // and d need an attached fragment; both return objects of the activity, shared by all
        // fragments of that activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, s);
        return defaultViewModelProviderFactory;
    }

    public static ViewModelStore d(Fragment fragment, String s) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, s);
        return viewModelStore;
    }

    public static Object e(kotlinx.coroutines.flow.FlowCollector flowCollector, int i, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        // Collects the flow through a MappingCollector built from flowCollector and i, and returns
        // whatever collect returns, which can be the coroutine suspension marker.
        return flow.collect(new app.flow.mapping.MappingCollector(flowCollector, i), continuation);
    }

    public static String f(String str, int i2) {
        // String concatenation helpers; a null argument appears as the text "null".
        return str + i2;
    }

    public static String g(String str, int i2, String str2, String str3) {
        return str + i2 + str2 + str3;
    }

    public static String h(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String i(String str, String str2) {
        return str + str2;
    }

    public static String j(String str, String str2, char c2) {
        return str + str2 + c2;
    }

    public static String k(StringBuilder sb, String str, String str2, String str3, String str4) {
        // k and l append to the caller's builder, so the builder is changed as well as turned into
        // the returned string.
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String l(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder m(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder n(String str, int i2, String str2) {
        // n and p pass str to the StringBuilder constructor, which throws NullPointerException on
        // null, while m and o append it and so accept null.
        return new StringBuilder(str).append(i2).append(str2);
    }

    public static StringBuilder o(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder p(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static Iterator q() {
        try {
            // Returns a one-element iterator holding a new AndroidExceptionPreHandler; any
            // Throwable while building it is rethrown as ServiceConfigurationError, the error type
            // ServiceLoader lookups use.
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void r() {
    }

    public static void s(Parcelable parcelable) {
        // Returns quietly for null and throws ClassCastException for any non-null argument; t and
        // u behave the same way.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void t(m5_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void u(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void v(LinkedHashMap onEventFunctionMap, app.pipeline.EventHandler guard, app.pipeline.EventHandler fallback, LinkedHashMap stateMachines, kotlin.reflect.KClass key) {
        // Builds a StateMachineConfig from the function map, guard and fallback and stores it
        // under key, replacing any earlier entry for that key.
        stateMachines.put(key, new app.pipeline.StateMachineConfig(onEventFunctionMap, guard, fallback));
    }

    /**
     * The result of c(i2) goes through Intrinsics.checkNotNullExpressionValue with str before it is unboxed.
     */
    public static boolean w(uf.b_2 source, int i2, String str) {
        Boolean c2 = source.c(i2);
        // If c(i2) returns null, checkNotNullExpressionValue throws with str in its message, so
        // the unboxing below never sees null.
        Intrinsics.checkNotNullExpressionValue(c2, str);
        return c2.booleanValue();
    }

    public static String x(String str, String str2) {
        return str + str2;
    }

    public static Iterator y() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void z(Object obj) {
        // Throws ClassCastException for every argument, null included.
        throw new ClassCastException();
    }
}
