package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A way of receiving the one-time activation code; value is the address or number it goes to.
 */
sealed class ActivationMethod : Parcelable {
    abstract val value: String

    @Parcelize
    data class Sms(override val value: String) : ActivationMethod()

    @Parcelize
    data class Email(override val value: String) : ActivationMethod()
}
