package app.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Calls its listeners whenever the device clock moves on: each minute (ACTION_TIME_TICK), and when
 * the time or the time zone is set. Registered with the context while it has listeners.
 */
class ServiceCallback(private val context: Context) {
    private val listeners = mutableListOf<() -> Unit>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            synchronized(listeners) { listeners.toList() }.forEach { it() }
        }
    }

    fun addListener(listener: () -> Unit) {
        val first = synchronized(listeners) { listeners.add(listener); listeners.size == 1 }
        if (first) {
            val filter = IntentFilter(Intent.ACTION_TIME_TICK).apply {
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
            }
            context.registerReceiver(receiver, filter)
        }
    }

    fun removeListener(listener: () -> Unit) {
        val last = synchronized(listeners) { listeners.remove(listener) && listeners.isEmpty() }
        if (last) context.unregisterReceiver(receiver)
    }
}
