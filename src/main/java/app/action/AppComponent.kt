package app.action

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import java.time.format.DateTimeFormatter

/**
 * The app's SharedPreferences together with the context whose resources name their keys
 * (R.string.pref_*), as the analytics and sign-in code read and write them.
 */
class AppComponent(
    val context: Context,
    val sharedPreferences: SharedPreferences,
) {
    val resources: Resources get() = context.resources

    val preferences: SharedPreferences get() = sharedPreferences

    companion object {
        /** Format of the date-times stored in the preferences (e.g. the last monthly boot event). */
        @JvmField
        val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }
}
