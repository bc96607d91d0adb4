/*
 * One class serves three listener interfaces, and the tag chosen at construction picks which
 * callback does anything; captured holds that tag's context. A callback reached with a tag it does
 * not handle throws AssertionError, so each tag must be paired only with the interface its case
 * sits under.
 */
package c0;

import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import deeplink.InformationLink;
import jp.co.ixlero.android.ucportal.R;

import jp.co.ixlero.android.card.di.bdash.BDashBootTokenWorker;

/**
 * Lambda group: the tag picks what the listener does.
 * 4: the Firebase token fetched at the app's start is handed to BDashBootTokenWorker ("firebase_token").
 * 21: the home toolbar's menu: information opens the information screen, the bell the push history.
 * 24: the push-setting screen's notification permission answer reloads its push settings.
 */
public final class f_2 implements OnCompleteListener<String>, Toolbar.OnMenuItemClickListener, androidx.activity.result.ActivityResultCallback<Boolean> {
    public final int tag;
    /**
     * Cast in each case to the type that case needs, so the wrong object for a tag fails with
     * ClassCastException.
     */
    public final Object captured;

    public f_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final void onComplete(Task<String> task) {
        switch (tag) {
            case 4: {
                // A failed token fetch is dropped; no work is queued.
                if (!task.isSuccessful()) {
                    return;
                }
                Application application = (Application) captured;
                Data data = new Data.Builder().putString("firebase_token", task.getResult()).build();
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BDashBootTokenWorker.class).setInputData(data).build();
                // Enqueueing hands the token to WorkManager, which runs BDashBootTokenWorker once
                // with it as input data.
                WorkManager.getInstance(application).enqueue(request);
                return;
            }
            default:
                throw new AssertionError(tag);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (tag) {
            case 21: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) captured;
                // Each matched item navigates and returns true to mark the click handled;
                // information goes by deep-link URI, the bell by a navigation action id.
                if (item.getItemId() == R.id.information) {
                    FragmentKt.findNavController(fragment).navigate(InformationLink.URI);
                    return true;
                }
                if (item.getItemId() == R.id.push_notification_history) {
                    FragmentKt.findNavController(fragment).navigate(R.id.action_authorized_home_to_push_notification_history);
                    return true;
                }
                // Other item ids return false, leaving the click unhandled.
                return false;
            }
            default:
                throw new AssertionError(tag);
        }
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (tag) {
            case 24:
                // granted is the user's answer to the permission request, passed on together with
                // the fragment.
                app.menu.PushPermissionResultKt.onPushPermissionResult((jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment) captured, granted);
                return;
            default:
                throw new AssertionError(tag);
        }
    }
}
