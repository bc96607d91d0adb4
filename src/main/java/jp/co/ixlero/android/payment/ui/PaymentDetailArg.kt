/*
 * Carries one payment detail entry as an immutable Parcelable value, so it can be passed between
 * Android screens inside a Bundle.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Parcelable
import androidx.annotation.Keep
import app.billing.HistoryType
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentDetailArg(
    val seq: String,
    val transactionType: String,
    val date: LocalDate?,
    val shopAndItem: String,
    val userTypeValue: Int,
    val paymentType: String,
    val amountDisplayText: String,
    val dueMonth: String,
    val revoFlg: String,
    val note: String,
    val revoAvailable: Boolean,
    val prePaymentFlg: String,
    val prePaymentDay: String,
    val aqfPointFlg: Boolean,
    val userTypeLabel: String?,
    val billAmount: String?,
    val prePaymentLabel: String?,
    val bunkatsuCount: String?,
    val bunkatsuNumber: String?,
    val transactionHistoryType: HistoryType,
) : Parcelable
