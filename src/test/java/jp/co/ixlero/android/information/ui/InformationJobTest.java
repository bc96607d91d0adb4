/*
 * Opens the app through the information deep link and checks the information screen in three
 * cases: no card, a signed-in member, and a member whose profile has bc_flg set. In the signed-in
 * case, a row leads to the web_view destination. The test reads the read mark from Room through
 * the Hilt-generated AppComponent, then pops back to check that the list is shown again. Each test
 * starts its own server, and the app is pointed at it for the length of the try block.
 */
package jp.co.ixlero.android.information.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.authflow.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.ixlero.android.card.AppDatabase;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * The deep link <scheme>://information lists the BFF's important information of the member's card and stores
 * its read marks in Room; a row opens its page, and back shows the list again from Room.
 */
@RunWith(AppRunner.class)
public class InformationJobTest {

    /** A fresh install opened by the link has no card; the screen opens and the app goes on. */
    @Test
    public void deepLinkWithoutACardDoesNotCrash() throws Exception {
        // Uncaught exceptions on this thread are collected instead of ending the run, so a crash
        // during launch shows up as a non-empty list.
        List<Throwable> uncaught = new ArrayList<>();
        // The previous handler is saved and restored in finally, so later tests run with it.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FragmentActivity activity = (FragmentActivity) AppLaunch.start("com.example.app://information");
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(page), page instanceof InformationFragment);
            // The list is the assertion message, so any caught throwable is printed if this fails.
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void deepLinkListsTheImportantInformation() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start("com.example.app://information");
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
            List<String> texts = AppLaunch.texts(page.requireView());
            assertTrue(String.valueOf(page), page instanceof InformationFragment);
            // The date text has two trailing spaces and must match exactly, because List.contains
            // compares whole strings with equals.
            assertTrue(texts.toString(), texts.contains("年末年始の営業について") && texts.contains("2026/12/10  "));

            RecyclerView list = page.requireView().findViewById(R.id.recycler);
            list.getChildAt(0).performClick();
            AppLaunch.idle();
            assertEquals(R.id.web_view, NavHostFragment.findNavController(host).getCurrentDestination().getId());
            // the page the web view loads: the issuer's own, as the server gives it
            assertEquals("https://www.card-issuer.example/info/I1/", NavHostFragment.findNavController(host).getCurrentBackStackEntry().getArguments().getString("uri"));
            // The application is cast to GeneratedComponentManager to reach the generated
            // component and its database provider.
            AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            try (Cursor row = ((AppDatabase) component.appDatabaseProvider.get()).getOpenHelper().getReadableDatabase()
                    .query("SELECT `key` FROM InformationReadEntity")) {
                assertTrue(row.moveToFirst());
                assertEquals("I1", row.getString(0));
            }

            // Popping the back stack leaves the web view, and the list page becomes the primary
            // fragment again. Its progress view must be GONE once the list is back.
            NavHostFragment.findNavController(host).popBackStack();
            AppLaunch.idle();
            page = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(AppLaunch.texts(page.requireView()).toString(), AppLaunch.texts(page.requireView()).contains("年末年始の営業について"));
            assertEquals(View.GONE, page.requireView().findViewById(R.id.progress).getVisibility());
        }
    }

    /** A BC card's list is the stand-in's own "bc" entry; its home showed "Client error : 404 Not Found". */
    @Test
    public void bcCardListsItsOwnInformation() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // The flag is set on the server's member record before sign-in and launch, so every
            // response the app receives already carries it.
            server.member(AppState.MEMBER).getAsJsonObject("profile").addProperty("bc_flg", "1");
            AppState.signedIn();
            List<String> home = AppLaunch.texts(AppLaunch.start(null).getWindow().getDecorView());
            // The home must show the date text and no text containing 404. The second launch, by
            // the link, must show the bc-specific title and not the general one.
            assertTrue(home.toString(), home.contains("2027/01/27") && home.stream().noneMatch(t -> t.contains("404")));
            Activity activity = AppLaunch.start("com.example.app://information");
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("BCカード暗証番号の変更について") && !texts.contains("年末年始の営業について"));
        }
    }
}
