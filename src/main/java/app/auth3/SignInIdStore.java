package app.auth3;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Pairs the preferences that hold sign_in_id with a Dispatchers.IO context; the sign-in-id actions
 * read these preferences through the store field.
 */
public final class SignInIdStore {
    public final CoroutineContext coroutineContext;
    public final SharedPreferences preferences;

    public SignInIdStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.coroutineContext = Dispatchers.getIO();
    }
}
