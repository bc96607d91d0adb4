package utility

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Small fragment and flow helpers. */
object Extensions {

    /** Starts intent from fragment; does nothing when no activity can handle it. */
    @JvmStatic
    fun startActivitySafely(fragment: Fragment, intent: Intent) {
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device opens this intent.
        }
    }

    /** The first value of flow; suspends until it arrives. */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
