/*
 * Turns SharedPreferences changes for one key into coroutine launches in a producer scope, with
 * the mode choosing the key and how target is cast. Mode 0 watches contract_current_name on an
 * AccountStore and launches FetchCoroutine with the new value as an AccountId. Any other mode
 * watches the key of an IdViaPreferenceStore and launches SettingSaveJob with the raw string.
 */
package account2;

import android.content.SharedPreferences;
import account.AccountId;
import app.revolving.CoroutineLauncher;
import app.session.IdViaPreferenceStore;
import app.session.SettingSaveJob;
import app.webview.glue.RuntimeSupport;
import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public final ProducerScope scope;
    public final Object target;

    public PreferenceChangeListener(Object obj, ProducerScope producerScope, int mode) {
        this.mode = mode;
        this.target = obj;
        this.scope = producerScope;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int mode = this.mode;
        ProducerScope producerScope = this.scope;
        Object obj2 = this.target;
        switch (mode) {
            case 0:
                AccountStore accountStore = (AccountStore) obj2;
                // The callback fires for every key in the file, so changes to other keys are
                // ignored.
                if (RuntimeSupport.areEqual(str, "contract_current_name")) {
                    // The value is read back from preferences; a removed key gives null, which is
                    // passed as a null id rather than wrapped.
                    String string = accountStore.preferences.getString("contract_current_name", null);
                    CoroutineLauncher.launch(producerScope, null, 0, new FetchCoroutine(producerScope, string == null ? null : new AccountId(string)), 3);
                    break;
                }
                break;
            default:
                IdViaPreferenceStore viaPreferenceStore = (IdViaPreferenceStore) obj2;
                if (RuntimeSupport.areEqual(str, "saison_id_via")) {
                    // Here the string, null included, is handed over unwrapped.
                    String string2 = viaPreferenceStore.preferences.getString("saison_id_via", null);
                    CoroutineLauncher.launch(producerScope, null, 0, new SettingSaveJob(producerScope, string2), 3);
                    break;
                }
                break;
        }
    }
}
