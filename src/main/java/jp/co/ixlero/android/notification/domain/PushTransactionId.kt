package jp.co.ixlero.android.notification.domain

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@JvmInline
@Parcelize
value class PushTransactionId(val value: String) : Parcelable {
    /** The compiled constructor-impl and box-impl under names Java can call (app.parcel.ParcelCreator). */
    companion object {
        @JvmStatic
        fun constructor_impl(value: String): String = value

        @JvmStatic
        fun box_impl(value: String): Any = PushTransactionId(value)
    }
}
