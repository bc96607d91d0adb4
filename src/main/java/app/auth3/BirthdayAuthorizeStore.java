/*
 * Keeps the preferences that hold the birthday-authorize tokens together with an IO coroutine
 * context. clearBirthdayAuthorize runs ClearBirthdayAuthorizeAction on that context through
 * withContext, so the preference edits happen on the IO dispatcher rather than on the caller's
 * thread.
 */
package app.auth3;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BirthdayAuthorizeStore {
    public final CoroutineContext coroutineContext;
    public final SharedPreferences preferences;

    public BirthdayAuthorizeStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.coroutineContext = Dispatchers.getIO();
    }

    public final Object clearBirthdayAuthorize(Continuation<? super Unit> completion) {
        ClearBirthdayAuthorizeAction action = new ClearBirthdayAuthorizeAction(this, null);
        Object result = BuildersKt.withContext(this.coroutineContext, action, completion);
        // withContext returns the suspended marker when the block has not finished yet. That
        // marker is handed straight back so the caller suspends as well; otherwise Unit is
        // returned once the keys are removed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
