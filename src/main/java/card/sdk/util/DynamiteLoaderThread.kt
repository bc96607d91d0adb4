package card.sdk.util

/**
 * The "GmsDynamite" thread of the "dynamiteLoader" group (CardUtils.findDynamiteThread): it only
 * idles, so that its context class loader can be set and read later.
 */
class DynamiteLoaderThread(group: ThreadGroup) : Thread(group, "GmsDynamite") {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
