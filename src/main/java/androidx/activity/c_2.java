/*
 * Saved-state provider that picks one of several snapshots by a and casts b to the matching owner.
 * The activity, fragment activity and fragment manager cases pass the work to those objects' own
 * save methods. The navigation controller case builds its bundle section by section, with
 * navigator states, the back stack, saved back-stack ids, saved back-stack states and the
 * deep-link flag, and creates the outer bundle only when some section has data. The nav host
 * fragment and the two settings view models each save one value. Every branch returns a non-null
 * Bundle, using Bundle.EMPTY when there is nothing to save.
 */
package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.measurement.m3;

import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class c_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    /**
     * Case selector for saveState(), fixed at construction.
     */
    public final int a;
    /**
     * State owner; its runtime type must match the cast in the branch chosen by a.
     */
    public final Object b;

    public c_2(int i2, Object obj) {
        this.a = i2;
        this.b = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return ComponentActivity._init_$lambda$4((ComponentActivity) this.b);
            case 1:
                return ((FragmentActivity) this.b).lambda$init$0();
            case 2:
                return ((FragmentManager) this.b).saveAllStateInternal();
            case 3:
                NavController navController = (NavHostController) this.b;
                Intrinsics.checkNotNullParameter(navController, "$this_apply");
                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle navigatorState = new Bundle();
                // toMap copies the navigator map, so the loop runs over a snapshot; navigators
                // whose h() returns null are skipped and their names are not recorded.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navController.u.a).entrySet()) {
                    String key = (String) entry.getKey();
                    Bundle savedState = ((Navigator) entry.getValue()).h();
                    if (savedState != null) {
                        navigatorNames.add(key);
                        navigatorState.putBundle(key, savedState);
                    }
                }
                // The outer bundle exists only if at least one navigator saved state; otherwise
                // result stays null and a later section creates it when it first has data.
                Bundle result = navigatorNames.isEmpty() ^ true ? new Bundle() : null;
                if (result != null) {
                    // The names list records exactly which keys were put into the navigator
                    // bundle.
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                kotlin.collections.ArrayDeque backQueue = navController.g;
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = new Bundle();
                    }
                    // Entries are wrapped in NavBackStackEntryState in queue order, so array index
                    // 0 holds the first entry of the back queue.
                    Parcelable[] backStack = new Parcelable[backQueue.size()];
                    int index = 0;
                    Iterator backQueueIterator = backQueue.iterator();
                    while (backQueueIterator.hasNext()) {
                        backStack[index] = new NavBackStackEntryState((androidx.navigation.NavBackStackEntry) backQueueIterator.next());
                        index++;
                    }
                    result.putParcelableArray("android-support-nav:controller:backStack", backStack);
                }
                LinkedHashMap backStackMap = navController.l;
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = new Bundle();
                    }
                    // Keys and values of map l become two parallel lists in insertion order:
                    // entries {5 to "a", 7 to "b"} give destIds [5, 7] and backStackIds ["a",
                    // "b"], so position i in one matches position i in the other.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList<String> backStackIds = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        destIds[position] = ((Number) idEntry.getKey()).intValue();
                        backStackIds.add((String) idEntry.getValue());
                        position++;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    result.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                }
                LinkedHashMap backStackStates = navController.m;
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = new Bundle();
                    }
                    ArrayList<String> stateIds = new ArrayList<>();
                    // Each saved stack goes under its own key, the prefix plus its id, so id "x"
                    // is stored at "android-support-nav:controller:backStackStates:x", and
                    // stateIds lists the ids needed to rebuild those keys.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) stateEntry.getKey();
                        kotlin.collections.ArrayDeque states = (kotlin.collections.ArrayDeque) stateEntry.getValue();
                        stateIds.add(stateId);
                        Parcelable[] stateArray = new Parcelable[states.size()];
                        int stateIndex = 0;
                        Iterator stateIterator = states.iterator();
                        while (stateIterator.hasNext()) {
                            Object state = stateIterator.next();
                            int nextIndex = stateIndex + 1;
                            // stateIndex starts at 0 and only grows by one, so this branch, which
                            // calls m3.K() and then throws, can be reached only if the counter
                            // overflows.
                            if (stateIndex < 0) {
                                m3.K();
                                throw null;
                            }
                            stateArray[stateIndex] = (NavBackStackEntryState) state;
                            stateIndex = nextIndex;
                        }
                        result.putParcelableArray(e_2.i("android-support-nav:controller:backStackStates:", stateId), stateArray);
                    }
                    result.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true, so a false value is shown by the
                // key being absent.
                if (navController.f) {
                    if (result == null) {
                        result = new Bundle();
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navController.f);
                }
                // If no section wrote anything, the shared Bundle.EMPTY is returned rather than
                // null.
                if (result == null) {
                    result = Bundle.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(result, "EMPTY");
                }
                return result;
            case 4:
                NavHostFragment navHostFragment = (NavHostFragment) this.b;
                Intrinsics.checkNotNullParameter(navHostFragment, "this$0");
                int graphId = navHostFragment.A;
                // A graph id of 0 saves nothing and returns the empty bundle; any other id is
                // stored under the graphId key.
                if (graphId != 0) {
                    return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("android-support-nav:fragment:graphId", Integer.valueOf(graphId))});
                }
                Bundle emptyState = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(emptyState, "{\n                    Bu…e.EMPTY\n                }");
                return emptyState;
            case 5:
                ContactNewQuestionViewModel contactNewQuestionViewModel = (ContactNewQuestionViewModel) this.b;
                Intrinsics.checkNotNullParameter(contactNewQuestionViewModel, "this$0");
                Bundle categoryState = new Bundle();
                // Stores the selected category taken from the current form state value.
                categoryState.putString("selected_category", contactNewQuestionViewModel.formState.getValue().selectedCategory);
                return categoryState;
            default:
                ContactTelephoneViewModel contactTelephoneViewModel = (ContactTelephoneViewModel) this.b;
                Intrinsics.checkNotNullParameter(contactTelephoneViewModel, "this$0");
                Bundle contactState = new Bundle();
                // Stores the selected contact index from the current UI state as an int.
                contactState.putInt("selected_contact_index", contactTelephoneViewModel.uiStateFlow.getValue().selectedContactIndex);
                return contactState;
        }
    }
}
