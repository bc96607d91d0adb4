package app.device.sync

import android.content.Context

/** What the clock flow (updateClock) is started for: it listens to the clock through [context]. */
interface NaLoginError {
    val context: Context
}
