package app.preferences;

import android.content.SharedPreferences;

import ch.h_2;
import ch.l_2;

import app.webview.glue.h0_2;

public final class BooleanPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final l_2 callback;
    public final boolean defaultValue;
    public final String key;
    public final String valueKey;

    public BooleanPrefListener(String str, h_2 booleanCallback, String str2, boolean z) {
        this.key = str;
        this.callback = booleanCallback;
        this.valueKey = str2;
        this.defaultValue = z;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (h0_2.g(this.key, str)) {
            h0_2.p(sharedPreferences);
            this.callback.k(Boolean.valueOf(sharedPreferences.getBoolean(this.valueKey, this.defaultValue)));
        }
    }
}
