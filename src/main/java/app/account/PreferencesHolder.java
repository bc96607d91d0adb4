/*
 * Keeps one SharedPreferences instance handed in by the caller for other code to read.
 */
package app.account;

import android.content.SharedPreferences;

public final class PreferencesHolder {

   public final SharedPreferences prefs;


   public PreferencesHolder(SharedPreferences preferences) {
      this.prefs = preferences;
   }
}
