package androidx.appcompat.widget;

import android.app.Application;
import android.os.StrictMode;

import executor.threads.NamedThreadFactory;

/**
 * Runnables posted or wrapped by their owners; kind picks the body:
 * 14: a thread of a NamedThreadFactory (a, the runnable in c): when the factory forbids network
 * use (daemon), the thread's StrictMode policy kills it on network access; a throwable of the
 * runnable goes to the factory's error handler.
 * 4: the clean-up after an activity is recreated (a the Application, b its lifecycle callbacks):
 * unregisters the callbacks.
 */
public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = null;
        this.c = c;
        this.kind = kind;
    }

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
                return;
            case 14:
                NamedThreadFactory factory = (NamedThreadFactory) a;
                if (factory.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) c).run();
                } catch (Throwable t) {
                    factory.errorHandler.onError(t);
                }
                return;
            default:
                throw new IllegalArgumentException("No runnable of kind " + kind);
        }
    }
}
