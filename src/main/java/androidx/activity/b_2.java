/*
 * Runnable that packs many small, unrelated callbacks into one class. The int y picks the branch
 * in run(), and z holds the single target object, cast to the type that branch expects. A y and z
 * that do not match fail with ClassCastException only when run() executes, so the two must be
 * chosen together when an instance is built. The branches cover menu and toolbar updates, activity
 * recreation, process lifecycle dispatch, settling a side sheet, writing a string queue to
 * SharedPreferences and releasing a messaging wake lock. Any y not listed in the switch goes to
 * the default branch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.o_2;
import androidx.core.app.ActivityRecreator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.sidesheet.SideSheetBehavior;

import i4.x_2;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import n8.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Runnable {
    /**
     * Branch selector, read only by run() and fixed at construction.
     */
    public final int y;
    /**
     * Target of the chosen branch; its runtime type must be the one run() casts it to for the
     * current y.
     */
    public final Object z;

    public b_2(int i, Object o) {
        this.y = i;
        this.z = o;
    }

    /**
     * Writes the whole queue back under the key in queue.A as one string, with the separator in
     * queue.B after every element, so the last element also ends with a separator: elements "a"
     * and "b" with separator "," give "a,b,".
     */
    private final void a() {
        x_2 queue = (x_2) z;
        // Locking on the deque keeps its contents fixed while they are iterated and saved, as long
        // as every writer of the deque locks the same object.
        synchronized ((ArrayDeque) queue.C) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.z).edit();
            String key = (String) queue.A;
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) queue.C).iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                sb.append(next);
                sb.append((String) queue.B);
            }
            // commit() writes synchronously on the calling thread, and its boolean result is not
            // checked.
            editor.putString(key, sb.toString()).commit();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.y) {
            case 0:
                ((ComponentActivity) this.z).invalidateMenu();
                return;
            case 1:
                l_2.a((l_2) this.z);
                return;
            case 2:
                ((r_2) this.z).b();
                return;
            case 3:
                ((Toolbar) this.z).showOverflowMenu();
                return;
            case 4:
                androidx.biometric.x_2 biometricState = (androidx.biometric.x_2) this.z;
                int i2 = o_2.A;
                biometricState.x = false;
                return;
            case 5:
                Activity activity = (Activity) this.z;
                Object marker = c0.g_2.a;
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing()) {
                    // Only API levels below 28 try the reflective relaunch; from 28 on, the code
                    // after this block calls recreate() directly.
                    if (Build.VERSION.SDK_INT < 28) {
                        Class<?> cls = ActivityRecreator.activityThreadClass;
                        boolean isApi26Or27 = false;
                        boolean recreated = false;
                        Method method = ActivityRecreator.requestRelaunchActivityMethod;
                        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                            isApi26Or27 = true;
                        }
                        // On API 26 and 27 the reflective method must be present. On every level
                        // below 28, a performStopActivity method must also be found. Otherwise the
                        // plain recreate() below is used.
                        if ((!isApi26Or27 || method != null) && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            try {
                                // Reflection reads the activity's token and main thread object; if
                                // either is null, recreated stays false and the plain recreate()
                                // fallback runs.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                Object activityThread;
                                if (token != null && (activityThread = ActivityRecreator.mainThreadField.get(activity)) != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreator.LifecycleCheckCallbacks callback = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    // The callback is registered before the relaunch, and a second
                                    // handler task holding the application and callback is posted
                                    // in finally, so it is queued even when invoke or recreate
                                    // throws.
                                    application.registerActivityLifecycleCallbacks(callback);
                                    Handler handler = ActivityRecreator.mainHandler;
                                    handler.post(new androidx.appcompat.widget.j_2(callback, token, 3));
                                    try {
                                        if (isApi26Or27) {
                                            // On API 26 and 27 the relaunch is requested through
                                            // the reflected method with the token and fixed
                                            // default arguments; other levels below 28 call
                                            // recreate() here.
                                            method.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new androidx.appcompat.widget.j_2(application, callback, 4));
                                    }
                                    // recreated is set only after the call returns normally; any
                                    // Throwable from the reflection is caught below and leads to
                                    // the plain recreate().
                                    recreated = true;
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                            return;
                        }
                        return;
                    }
                    Class<?> cls2 = ActivityRecreator.activityThreadClass;
                    activity.recreate();
                    return;
                }
                return;
            case 6:
                ArrayList arrayList = (ArrayList) this.z;
                Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                // The value 4 is View.INVISIBLE, applied to every view in the list.
                FragmentTransition.setViewVisibility(arrayList, 4);
                return;
            case 7:
                Fragment.e((Fragment) this.z);
                return;
            case 8:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.z;
                ProcessLifecycleOwner companion = ProcessLifecycleOwner.newInstance;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE is dispatched only when resumedCounter is zero, and pauseSent records
                // that it happened.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs startedCounter at zero and a recorded pause, so here a stop never
                // comes before a pause.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            case 9:
                p1.m_2 task = (p1.m_2) this.z;
                // The f flag makes this run once: only the first call reaches e.i(), and later
                // calls return at once.
                if (!task.f) {
                    task.f = true;
                    task.e.i();
                    return;
                }
                return;
            case 10:
                ((p1.i_2) this.z).a = true;
                return;
            case 11:
                androidx.room.InvalidationTracker source = (androidx.room.InvalidationTracker) this.z;
                // The auto-close callback: the flag is cleared and the trigger state reset under the
                // same lock on source.
                synchronized (source) {
                    source.initialized = false;
                    source.observedTableTracker.resetTriggerState();
                    return;
                }
            case 12:
                y3.l_2 worker = (y3.l_2) this.z;
                // The worker is wrapped in a c0.f_2 of kind 9 and passed to r on worker.d, not run
                // directly here.
                c0.f_2 pendingTask = new c0.f_2(9, worker);
                ((z3.k_2) worker.d).r(pendingTask);
                return;
            default:
                // Every y without its own case, including 13 and any value above 20, ends here; b
                // is cleared before a() is called on the state.
                y9.b_2 state = ((y9.a_2) this.z).a;
                state.b = false;
                state.a();
                return;
            case 14:
                SideSheetBehavior.StateSettlingTracker settler = (SideSheetBehavior.StateSettlingTracker) this.z;
                // The posted flag is cleared on every run, before deciding whether to continue.
                settler.isContinueSettlingRunnablePosted = false;
                androidx.customview.widget.ViewDragHelper dragHelper = settler.this$0.viewDragHelper;
                // While the drag helper is still settling, continueSettlingToState() runs again with
                // the same target. Once it stops, setStateInternal() is applied only if the behavior
                // state is 2 (settling).
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settler.continueSettlingToState(settler.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = settler.this$0;
                if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(settler.targetState);
                    return;
                }
                return;
            case 15:
                ((m6.d_2) this.z).t(true);
                return;
            case 16:
                m6.k_2 delegate = (m6.k_2) this.z;
                // The popup state is read once, so t() and the stored m see the same value.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 17:
                i8.c_2 controller = (i8.c_2) this.z;
                Object lock = i8.c_2.m;
                controller.b(false);
                return;
            case 18:
                a();
                return;
            case 19:
                e0_2 request = (e0_2) this.z;
                // The warning includes the intent's action; after logging, c(null) is called on
                // request.b.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " Releasing WakeLock.");
                request.b.c(null);
                return;
            case 20:
                // The y field of the s9.a_2 target is cast to x9.g_2 and passed to the static a
                // method.
                x9.g_2.a((x9.g_2) ((s9.a_2) this.z).y);
                return;
        }
    }
}
