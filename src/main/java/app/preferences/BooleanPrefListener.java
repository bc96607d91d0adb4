/*
 * Pushes the current boolean value of a preference into a coroutine channel each time a watched
 * key changes, so channel consumers see fresh values.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel callback;
    public final boolean defaultValue;
    public final String key;
    public final String valueKey;

    public BooleanPrefListener(String str, ProducerScope booleanCallback, String str2, boolean z) {
        this.key = str;
        this.callback = booleanCallback;
        this.valueKey = str2;
        this.defaultValue = z;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The change key is compared with key, but the value is read from valueKey, which may be a
        // different entry; defaultValue is used when that entry is missing.
        if (Intrinsics.areEqual(this.key, str)) {
            Intrinsics.checkNotNull(sharedPreferences);
            // offer never suspends, so this listener callback returns at once; its boolean result
            // is not checked here.
            this.callback.offer(Boolean.valueOf(sharedPreferences.getBoolean(this.valueKey, this.defaultValue)));
        }
    }
}
