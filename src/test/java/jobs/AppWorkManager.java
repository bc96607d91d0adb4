package jobs;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.RuntimeEnvironment;

import jp.co.ixlero.android.card.MyApplication;

/**
 * WorkManager as the app starts it on demand (MyApplication is its Configuration.Provider), made anew for this test's
 * application: WorkManager keeps its instance in a static, which would still hold an earlier test's application.
 */
final class AppWorkManager {
    private AppWorkManager() {
    }

    static WorkManager start() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        return WorkManager.getInstance(app);
    }
}
