/*
 * HOST, not app code: starts the app under Robolectric the way a device would, and prints what the screen shows.
 * It starts the stand-in API server (stubs/server), points the app's API clients at it, builds the application
 * named in the manifest, starts the launcher activity (or opens -Dlaunch.uri=<deep link>), optionally types
 * -Dlaunch.input=<view id>=<text>,... and clicks -Dlaunch.click=<view id>, then prints the visible texts.
 * Run: mvn -B -q test -Dtest=AppLaunch -Dsurefire.failIfNoSpecifiedTests=false [-Dlaunch.uri=...]
 */
package stubs.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Context context = RuntimeEnvironment.getApplication();
            String uri = System.getProperty("launch.uri");
            Intent intent = uri == null
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
            String activity = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(activity), intent).setup().get();
            ShadowLooper.idleMainLooper();
            String input = System.getProperty("launch.input", "");
            for (String pair : input.split(",")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                ((TextView) screen.findViewById(id(screen, kv[0]))).setText(kv[1]);
            }
            String click = System.getProperty("launch.click");
            if (click != null) screen.findViewById(id(screen, click)).performClick();
            ShadowLooper.idleMainLooper();
            System.out.println("== " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
        }
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = "";
            try {
                if (view.getId() != View.NO_ID) name = view.getResources().getResourceEntryName(view.getId()) + ": ";
            } catch (android.content.res.Resources.NotFoundException generatedId) {
                // an id made at run time has no name
            }
            System.out.println(name + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
