/*
 * The launcher of README "Starting the app": does only the host's part. It starts the stand-in server and points the
 * app at it, lets Robolectric build the application named in the manifest, starts the launcher activity (or the
 * activity that takes -Dlaunch.uri), types -Dlaunch.input (<view id name>=<text>,...), clicks -Dlaunch.click, and
 * prints the texts that the screen shows.
 */
package stubs.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;
import testsupport.FakeAndroidKeyStore;

@RunWith(AppRunner.class)
public final class AppLaunch {

    @Test
    public void launch() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = start(System.getProperty("launch.uri"));
            String input = System.getProperty("launch.input");
            if (input != null && !input.isEmpty()) {
                for (String pair : input.split(",")) {
                    String[] kv = pair.split("=", 2);
                    TextView field = activity.findViewById(id(activity, kv[0]));
                    field.setText(kv.length > 1 ? kv[1] : "");
                }
            }
            String click = System.getProperty("launch.click");
            if (click != null && !click.isEmpty()) {
                activity.findViewById(id(activity, click)).performClick();
            }
            idle();
            System.out.println("== " + activity.getClass().getName());
            for (String text : texts(activity.getWindow().getDecorView())) System.out.println(text);
        }
    }

    /** Builds the application (the manifest's), then starts the activity that takes the link, else the launcher. */
    public static Activity start(String uri) throws InterruptedException {
        FakeAndroidKeyStore.install();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        if (uri != null && !uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new IllegalArgumentException("no activity takes " + intent);
        intent.setClassName(context, found.get(0).activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        idle();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the app's background work run until both are quiet. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + name);
        return id;
    }

    /** The texts of the shown views, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
