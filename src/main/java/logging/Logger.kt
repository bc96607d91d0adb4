package logging

import timber.log.Timber

/** The app's log: each message goes to the Timber trees planted at start (see FanoutLogger). */
object Logger {
    /** The same logger, under the name the Java callers use. */
    @JvmField
    val DEFAULT: Logger = this

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    fun log(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun error(failure: Throwable) = Timber.e(failure)
}
