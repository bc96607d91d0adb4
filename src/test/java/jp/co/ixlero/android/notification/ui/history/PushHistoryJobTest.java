/*
 * Feeds a Firebase RemoteMessage straight into a MessagingService built by Robolectric, then opens
 * the app the way a tap on the posted notification would, through openFromNotification. The first
 * test checks the history rows and their vertical order with rowTop, and taps the usage row to
 * start PushIntroActivity. It then navigates by hand to the detail destination with a
 * PushTransactionId argument. The second test sends a message without usage fields and expects the
 * no-usage header. The shown helper returns the primary navigation fragment inside
 * nav_host_fragment.
 */
package jp.co.ixlero.android.notification.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jp.co.ixlero.android.card.firebase.MessagingService;
import jp.co.ixlero.android.notification.domain.PushTransactionId;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** A usage push is kept in the push history; tapping its notification opens the history, which lists it; a row opens the usage-notification page; the detail shows the usage. */
@RunWith(AppRunner.class)
public class PushHistoryJobTest {

    @Test
    public void usagePushIsListedInTheHistory() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // The service is created and called directly. The data map carries the usage fields,
            // the notification title and body, and bdash_page set to push_history.
            Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(
                    new RemoteMessage.Builder("app@fcm").addData("push_transaction_id", "TX1")
                            .addData("used_at", "2026-12-14T12:30:00+09:00").addData("shop", "コンビニ渋谷店")
                            .addData("card", "UCカード").addData("amount", "1,280")
                            .addData("title", "ご利用のお知らせ").addData("body", "1,280円のご利用がありました")
                            .addData("bdash_page", "push_history").build());

            FragmentActivity activity = openFromNotification();
            Fragment page = shown(activity);
            List<String> texts = AppLaunch.texts(page.requireView());
            assertTrue(String.valueOf(page), page instanceof PushNotificationHistoryFragment);
            assertTrue(texts.toString(), texts.contains("コンビニ渋谷店"));

            RecyclerView list = page.requireView().findViewById(R.id.recycler);
            // The footer's FAQ buttons show their words.
            assertTrue(rowTop(list, "No using case") >= 0);
            // The list is laid out from its end: the header on top, the day's chip, its usage, then the footer.
            String header = activity.getString(R.string.label_push_notification_history_item_header_usage_notification);
            // Rows are ordered by their Y positions: the header above the date chip, the chip
            // above the shop's row, and the shop's row above the footer. A row that is not among
            // the shown children makes rowTop throw.
            assertTrue(rowTop(list, header) < rowTop(list, "2026/12/14") && rowTop(list, "2026/12/14") < rowTop(list, "コンビニ渋谷店")
                    && rowTop(list, "コンビニ渋谷店") < rowTop(list, "No using case"));
            // Every shown row holding the shop name is clicked, since the loop does not stop at
            // the first match.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppLaunch.texts(list.getChildAt(i)).contains("コンビニ渋谷店")) list.getChildAt(i).performClick();
            }
            assertEquals(PushIntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // The detail destination of the graph (no screen of the app navigates there) shows the stored usage.
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Bundle args = new Bundle();
            // box_impl wraps TX1 in a PushTransactionId, which is cast to Parcelable so it can go
            // into the bundle under pushTransactionId.
            args.putParcelable("pushTransactionId", (android.os.Parcelable) PushTransactionId.box_impl("TX1"));
            NavHostFragment.findNavController(host).navigate(R.id.push_notification_history_detail, args);
            AppLaunch.idle();
            Fragment detail = host.getChildFragmentManager().getPrimaryNavigationFragment();
            List<String> detailTexts = AppLaunch.texts(detail.requireView());
            // The detail must be the primary fragment and show the amount and the date from the
            // received message.
            assertTrue(detailTexts.toString(), detail instanceof PushNotificationHistoryDetailFragment && detailTexts.contains("1,280") && detailTexts.contains("2026/12/14"));
        }
    }

    @Test
    public void pushWithoutUsageIsNotKept() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(
                    new RemoteMessage.Builder("app@fcm").addData("title", "お知らせ").addData("body", "キャンペーン実施中")
                            .addData("bdash_page", "push_history").build());
            FragmentActivity activity = openFromNotification();
            List<String> texts = AppLaunch.texts(shown(activity).requireView());
            // A message carrying only a title, body and bdash_page must show the no-usage header
            // in the history.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_push_notification_history_item_header_no_usage_notification)));
        }
    }

    /** Taps the posted notification as the system would: starts the activity its content intent names. */
    private static FragmentActivity openFromNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Index 0 expects the received message to have posted a notification. If none was posted,
        // get(0) throws.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The shadow returns the intent saved in the content PendingIntent, and its component
        // names the activity to start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(tap.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the tap intent, as a
        // real launch would.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(target, tap).setup().get();
        AppLaunch.idle();
        return activity;
    }

    /** The top of the shown row that holds [text]. */
    private static float rowTop(RecyclerView list, String text) {
        // Only the children currently laid out are searched, so a row scrolled out of view counts
        // as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppLaunch.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i).getY();
        }
        // The AssertionError names the missing text, so a failed lookup reports what was not
        // found.
        throw new AssertionError("no row shows " + text);
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
