// Stand-in for the background task of androidx.loader (ModernAsyncTask, package-private in
// loader 1.1.0) that the R8 copy in app.worker.BackgroundTask names HomeMenuState (kind 0): whether
// the work started, whether it was cancelled, the loader whose load() runs in the background, and the
// delivery of the result on the main thread.
package app.worker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HomeMenuState {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelRequested = new AtomicBoolean();
    public final Loader loader;
    private final ResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HomeMenuState(Loader loader, ResultListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    /** Cancels the work; a load that then throws OperationCanceledException delivers null. */
    public void cancel() {
        cancelRequested.set(true);
    }

    /** Hands the result to the listener on the main thread, telling whether the work was cancelled. */
    public void deliverResult(Object result) {
        boolean cancelled = cancelRequested.get();
        handler.post(() -> listener.onResult(result, cancelled));
    }

    public interface Loader {
        Object load();
    }

    public interface ResultListener {
        void onResult(Object result, boolean cancelled);
    }
}
