package jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import account.MemberType;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import testsupport.AppState;

/** Test helper of the menu jobs: the signed-in member's menu tab, and a person's taps on what it shows. */
final class MenuScreens {
    private MenuScreens() {
    }

    /** Signs the member in, starts the launcher and taps the bottom bar's menu tab. */
    static Activity openMenu() throws InterruptedException {
        AppState.signedIn();
        return openMenuTab();
    }

    /** The same for the given member of the ATU card family. */
    static Activity openAtuMenu(String memberId, String password) throws InterruptedException {
        AppState.acceptTerms();
        AppState.signIn(memberId, password, MemberType.ATU);
        return openMenuTab();
    }

    private static Activity openMenuTab() throws InterruptedException {
        Activity activity = AppLaunch.start(null);
        activity.findViewById(R.id.settings).performClick();
        AppLaunch.idle();
        return activity;
    }

    /** The id of the destination the app's navigation shows. */
    static int destination(Activity activity) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId();
    }

    /** The texts the screen shows, lists scrolled through from top to bottom. */
    static List<String> texts(Activity activity) throws InterruptedException {
        List<String> out = new ArrayList<>(AppLaunch.texts(activity.getWindow().getDecorView()));
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppLaunch.idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null) out.addAll(AppLaunch.texts(holder.itemView));
            }
        }
        return out;
    }

    /** Taps the shown view whose text is [text] (scrolling the lists to it), then lets the app run. */
    static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; view == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppLaunch.idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && find(holder.itemView, text) != null) view = holder.itemView;
            }
        }
        if (view == null) throw new AssertionError("not shown: " + text + " in " + AppLaunch.texts(activity.getWindow().getDecorView()));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppLaunch.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof RecyclerView) out.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
