package alerts;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Common base of the billing schedule kinds (BankBillTiming, BillingSchedule), plus the task and
 * key checks that Java code makes through this name.
 */
public abstract class CoroutinesKt {
    protected CoroutinesKt() {
    }

    /** A task that is already complete with result. */
    public static <T> Task<T> completedTask(T result) {
        return Tasks.forResult(result);
    }

    /** Fails with IllegalArgumentException when key is null or empty. */
    public static String validateKey(String key) {
        return Preconditions.checkNotEmpty(key);
    }
}
