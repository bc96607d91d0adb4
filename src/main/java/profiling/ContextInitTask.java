package profiling;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Posted by ProfileInstallerInitializer's delayed start (app.misc.TaskRunnable case 4): writes the
 * app's baseline profile for context on a background thread.
 */
public final class ContextInitTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextInitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
