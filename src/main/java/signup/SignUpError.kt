package signup

import android.content.Context
import jp.co.ixlero.android.ucportal.R

/** An error of a sign-up step, shown as a message (the question step's snackbar, the terms step's alert). */
class SignUpError(val exception: Throwable) {

    /** The exception's message, or the common system error when it has none. */
    fun getMessage(context: Context): String =
        exception.message ?: context.getString(R.string.common_system_error_message)

    /** This error, as the question step's alert collector reads it (questionViewCollector: alert.error). */
    val error: SignUpError get() = this

    /** The message shown for this error ([getMessage]); the fragment's context, attached while it collects. */
    fun describeError(context: Context?): String = getMessage(requireNotNull(context))
}
