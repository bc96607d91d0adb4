/*
 * Static helpers used across screens: bundle key checks, hash combining, policy names, toolbar
 * wiring, view-model extras, JSON and HTTP calls, string and map builders, and SQL execution. None
 * of them keeps state between calls. Several are the same helper under a second name, each
 * delegating to its twin.
 */
package app.auth.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import multifactor.HiltFragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.menu.FeatureFlag;
import app.menu.SwitchedAction;
import app.menu.ValueTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import jp.co.ixlero.android.api.bff.api.SaisonApi;
import jp.co.ixlero.android.api.bff.infrastructure.ApiClient$request$response$1$1;
import jp.co.ixlero.android.api.bff.infrastructure.ApiClient$request$response$1$2;
import jp.co.ixlero.android.api.bff.infrastructure.PartConfig;
import jp.co.ixlero.android.api.bff.infrastructure.Serializer;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

public abstract class HomeCardsUtils {

    public static void checkAndReleaseSession(boolean condition, String messages, Object[] arguments, HiltFragment hiltFragment) {
        com.bumptech.glide.c_2.m(condition, messages, arguments);
        // The view component manager is set up before the fragment is injected, in this fixed
        // order, after the call on condition, messages and arguments.
        hiltFragment.initViewComponentManager();
        hiltFragment.injectFragment();
    }

    public static boolean bundleContainsKey(Bundle bundle, String bundleName, Class clazz, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        // The bundle's class loader is set to the given class's loader before the lookup, so
        // values unparcelled during it load with that loader; bundleName is only the label of the
        // null check.
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The same check under the name the revolving screens' argument classes call. */
    public static boolean checkBundleKey(Bundle bundle, String bundleName, Class clazz, String key) {
        return bundleContainsKey(bundle, bundleName, clazz, key);
    }

    public static LinkedHashMap linkedMapOf2(String key1, String value1, String key2, String value2) {
        // Entries keep insertion order; if key1 equals key2, one entry remains, holding value2.
        LinkedHashMap map = new LinkedHashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String backoffPolicyName(int backoffPolicy) {
        if (backoffPolicy == 1) {
            return "EXPONENTIAL";
        } else if (backoffPolicy == 2) {
            return "LINEAR";
        }
        // Codes other than 1 and 2 give the four-letter text "null", not a null reference.
        return "null";
    }

    public static String outOfQuotaPolicyName(int outOfQuotaPolicy) {
        if (outOfQuotaPolicy == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        } else if (outOfQuotaPolicy == 2) {
            return "DROP_WORK_REQUEST";
        }
        // As with backoffPolicyName, any other code gives the text "null".
        return "null";
    }

    public static boolean isExpeditedPolicy(int outOfQuotaPolicy) {
        if (outOfQuotaPolicy == 1) {
            return false;
        } else if (outOfQuotaPolicy == 2) {
            return true;
        } else if (outOfQuotaPolicy == 3) {
            return false;
        }
        if (outOfQuotaPolicy == 4) {
            return true;
        }
        // Codes 2 and 4 give true and 1 and 3 give false; any other code throws
        // NullPointerException, which is what throw null does.
        throw null;
    }

    public static boolean isTerminalPolicy(int outOfQuotaPolicy) {
        if (outOfQuotaPolicy == 1) {
            return false;
        } else if (outOfQuotaPolicy == 2) {
            return false;
        } else if (outOfQuotaPolicy == 3) {
            return true;
        }
        if (outOfQuotaPolicy == 4) {
            return true;
        }
        // Here 3 and 4 give true and 1 and 2 false; other codes throw NullPointerException as
        // above.
        throw null;
    }

    public static int hashWithString(String key, int hashCode, int factor) {
        // Example: key "a" (hash 97), hashCode 0, factor 31 gives 3007; large values wrap around
        // in int arithmetic.
        return factor * (key.hashCode() + hashCode);
    }

    /** hashWithString for a nullable key, which adds 0. */
    public static int combineHash(String key, int hashCode, int factor) {
        return factor * ((key == null ? 0 : key.hashCode()) + hashCode);
    }

    /** bundleContainsKey under the name the navigation-argument classes call. */
    public static boolean containsArgument(Bundle bundle, String bundleName, Class clazz, String key) {
        return bundleContainsKey(bundle, bundleName, clazz, key);
    }

    /** combineHash under the name the navigation-argument classes call. */
    public static int hashCombine(String key, int hashCode, int factor) {
        return combineHash(key, hashCode, factor);
    }

    public static int hashWithMap(Map definition, int hashCode, int factor) {
        // Same formula as hashWithString, using the map's hash.
        return factor * (definition.hashCode() + hashCode);
    }

    public static LayoutInflater cloneInflaterWithContext(LayoutInflater inflater, HiltFragment fragment) {
        android.content.ContextWrapper hiltWrapper;
        // The inflater's context is wrapped for the Hilt fragment, and a cloned inflater uses the
        // wrapper, leaving the original inflater unchanged.
        hiltWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
        return inflater.cloneInContext(hiltWrapper);
    }

    public static View setupToolbarAndFind(HashSet itemIdSet, SwitchedAction featureFlag, MaterialToolbar toolbar, androidx.navigation.NavController navController, View parent, int viewId) {
        // The ids in itemIdSet become top-level destinations, and featureFlag's evaluate runs when
        // navigating up finds no destination; the toolbar is then bound, and the view lookup
        // returns null if no view has viewId.
        androidx.navigation.ui.AppBarConfiguration toolbarComponent = new androidx.navigation.ui.AppBarConfiguration.Builder(itemIdSet).setFallbackOnNavigateUpListener(featureFlag::evaluate).build();
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, navController, toolbarComponent);
        return parent.findViewById(viewId);
    }

    /** setupToolbarAndFind with a plain up listener as the fallback of the toolbar's up button. */
    public static View setUpToolbarAndFindView(HashSet itemIdSet, androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener fallback, MaterialToolbar toolbar, androidx.navigation.NavController navController, View parent, int viewId) {
        androidx.navigation.ui.AppBarConfiguration configuration = new androidx.navigation.ui.AppBarConfiguration.Builder(itemIdSet).setFallbackOnNavigateUpListener(fallback).build();
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, navController, configuration);
        return parent.findViewById(viewId);
    }

    /** getCreationExtras under the name the menu screens' extras provider calls. */
    public static androidx.lifecycle.viewmodel.CreationExtras activityCreationExtras(Fragment fragment, String owner) {
        return getCreationExtras(fragment, owner);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras getCreationExtras(Fragment fragment, String owner) {
        // The extras come from the host activity, not the fragment, and requireActivity throws
        // IllegalStateException when the fragment is not attached.
        androidx.lifecycle.viewmodel.CreationExtras viewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, owner);
        return viewModelCreationExtras;
    }

    public static SwitchedAction newTrackedItem(int itemId, HashSet menuIdSet, FeatureFlag topic, int topicId) {
        // The id is recorded for the caller's top-level destination set; adding an id already
        // present changes nothing.
        menuIdSet.add(itemId);
        return new SwitchedAction(topic, topicId);
    }

    public static Object callWithIndex(kotlinx.coroutines.flow.FlowCollector collector, int index, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        ValueTransform reduceIndexCollector = new ValueTransform(collector, index);
        // The collector is wrapped with the index, and collect's result is returned, which may be
        // the suspension marker if collection suspends.
        return flow.collect(reduceIndexCollector, continuation);
    }

    public static Object parseJson(Class type, Moshi moshi, String model) throws java.io.IOException {
        // The adapter is looked up for the Kotlin type of the class; malformed JSON surfaces as
        // IOException from fromJson.
        return com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(moshi, kotlin.jvm.internal.Reflection.typeOf(type)).fromJson(model);
    }

    public static Object requestAndAwait(okhttp3.internal.connection.RealCall call, kotlinx.coroutines.CancellableContinuationImpl continuation, kotlinx.coroutines.CancellableContinuationImpl callbackContinuation) {
        // The cancellation handler is registered on continuation before the call is enqueued; the
        // callback is built from callbackContinuation, and the returned result is continuation's.
        continuation.invokeOnCancellation(new ApiClient$request$response$1$1(call));
        call.enqueue(new ApiClient$request$response$1$2(callbackContinuation));
        return continuation.getResult();
    }

    public static String appendAll(ia.c_2 name, StringBuilder stringBuilder, String head, String tail) {
        // The builder is appended to in place, so any text already in it stays at the front of the
        // result.
        stringBuilder.append(name.toString());
        stringBuilder.append(head);
        stringBuilder.append(tail);
        return stringBuilder.toString();
    }

    public static String toJsonChecked(Class type, Object parameter, String owner) {
        // Uses the adapter from Serializer's shared Moshi instance for the given type.
        String checked = Serializer.getMoshi().adapter(type).toJson(parameter);
        Intrinsics.checkNotNullExpressionValue(checked, owner);
        return checked;
    }

    public static String stringOfClass(String label, Class clazz) {
        // Class.toString adds its kind, so "type=" with String.class gives "type=class
        // java.lang.String".
        return label + clazz;
    }

    public static String getStringResource(String name, String owner, Context context, int resId, String localName) {
        // Only the null check uses name; an unknown resId makes getString throw
        // Resources.NotFoundException.
        Intrinsics.checkNotNullExpressionValue(name, owner);

        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, localName);
        return string;
    }

    public static String toLowerLocale(String parameter, String local, String owner) {
        Locale currentLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(currentLocale, parameter);

        // Lowercasing follows the device's default locale, so "TITLE" gives "tıtle" under a
        // Turkish locale.
        String str = local.toLowerCase(currentLocale);
        Intrinsics.checkNotNullExpressionValue(str, owner);
        return str;
    }

    public static String concatPair(String prefix, t1.f_2 transform, String separator, t1.f_2 handler) {
        // Each object contributes its toString between the given strings.
        return prefix + transform + separator + handler;
    }

    public static String bodyToParam(PartConfig requestConfig, SaisonApi apiClient, String type, String model, String parameter) {
        String param;
        Object checked = requestConfig.getBody();

        // The request body is turned into text by the API client; type and the resulting text are
        // then checked non-null, labelled by model and parameter.
        param = apiClient.parameterToString(checked);
        Intrinsics.checkNotNullParameter(type, model);
        Intrinsics.checkNotNullParameter(param, parameter);
        return param;
    }

    public static ArrayList newListChecked(Object parameter, String owner) {
        ArrayList list = new ArrayList();

        // parameter is only checked for null and never stored, and the new list is returned empty.
        Intrinsics.checkNotNull(parameter, owner);
        return list;
    }

    public static HashSet putAndNewSet(HashMap map, String type, t1.b_2 handler, int depth) {
        // Any handler already stored under type is replaced; the new empty set starts with
        // capacity depth, and a negative depth throws IllegalArgumentException.
        map.put(type, handler);
        return new HashSet(depth);
    }

    public static LinkedHashMap newMapChecked(String label, String parameter) {
        // The arguments are only null-checked; the map is always new and empty.
        Intrinsics.checkNotNullParameter(label, parameter);
        return new LinkedHashMap();
    }

    public static LinkedHashMap newMapCheckedPair(String key, String ownerKey, String value, String ownerValue) {
        Intrinsics.checkNotNullParameter(key, ownerKey);
        Intrinsics.checkNotNullParameter(value, ownerValue);
        return new LinkedHashMap();
    }

    public static Map mapWithPair(String key, String value, LinkedHashMap definition) {
        // plus returns a new map with the pair added, replacing an existing key; definition itself
        // is left unchanged.
        return kotlin.collections.MapsKt.plus(definition, new kotlin.Pair(key, value));
    }

    public static okhttp3.Headers wrapMapAsFlow(String first, String second, LinkedHashMap store) {
        // The headers are built from a new map, so store is not modified; names or values that
        // okhttp rejects throw IllegalArgumentException.
        return okhttp3.Headers.of(kotlin.collections.MapsKt.plus(store, new kotlin.Pair(first, second)));
    }

    public static okhttp3.OkHttpClient wrapWithDelegate(okhttp3.OkHttpClient.Builder flow, okhttp3.OkHttpClient.Builder store) {
        // The first builder is only passed to getClass, which throws NullPointerException when it
        // is null; the client takes its settings from store.
        flow.getClass();
        return new okhttp3.OkHttpClient(store);
    }

    public static void addAllStrings(androidx.sqlite.db.SupportSQLiteDatabase builder, String s1, String s2, String s3, String s4) {
        // The statements run in the order given; if one throws, the later ones do not run.
        builder.execSQL(s1);
        builder.execSQL(s2);
        builder.execSQL(s3);
        builder.execSQL(s4);
    }
}
