package jp.co.ixlero.android.notification.domain

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@JvmInline
@Parcelize
value class PushTransactionId(val value: String) : Parcelable
