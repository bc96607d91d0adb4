package app.tracking

import android.content.SharedPreferences

/** The usage-tracking settings kept in the app's shared preferences. */
class UsagePreferences(val preferences: SharedPreferences)
