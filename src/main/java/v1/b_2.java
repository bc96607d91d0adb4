package v1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/** The encrypted preferences of the app (androidx.security.crypto), opened with the given master key. */
public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, MasterKey masterKey) {
        try {
            return EncryptedSharedPreferences.create(context, context.getPackageName() + "_encrypted_preferences", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // The key store can't open the encrypted preferences: the app can't go on without them.
            throw new IllegalStateException(e);
        }
    }
}
