package signup

import android.content.Context
import jp.co.ixlero.android.ucportal.R

/** An error of a sign-up step, shown as a message (the question step's snackbar, the terms step's alert). */
class SignUpError(val exception: Throwable) {

    /** The exception's message, or the common system error when it has none. */
    fun getMessage(context: Context): String =
        exception.message ?: context.getString(R.string.common_system_error_message)
}
