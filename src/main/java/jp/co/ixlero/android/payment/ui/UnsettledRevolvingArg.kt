/*
 * Holds one unsettled revolving entry as Parcelable strings so it can be passed between screens,
 * and converts it to the UnsettledRevolving domain model on request. Dates stay as digit strings
 * until conversion, so a malformed value fails only when toUnsettledRevolving runs.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Parcelable
import androidx.annotation.Keep
import app.billing.UnsettledRevolving
import kotlinx.parcelize.Parcelize
import app.data.cache.DateConverter
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * 未決済リボルビング情報の入れ物です。
 */
@Keep
@Parcelize
data class UnsettledRevolvingArg(
    val seq: String,
    val transactionType: String,
    val date: String,
    val shopAndItem: String,
    val userType: String,
    val paymentType: String,
    val usedAmount: String,
    val dueMonth: String,
    val note: String,
) : Parcelable {

    /**
     * このクラスをドメインモデルに変換します。
     */
    fun toUnsettledRevolving(): UnsettledRevolving {
        // Arguments are positional, so their order must match UnsettledRevolving's parameters.
        // date must be yyyyMMdd and dueMonth yyyyMM, otherwise parse throws
        // DateTimeParseException.
        return UnsettledRevolving(
            seq,
            transactionType,
            LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyyMMdd")),
            shopAndItem,
            userType,
            paymentType,
            DateConverter.parseAmount(usedAmount),
            YearMonth.parse(dueMonth, DateTimeFormatter.ofPattern("yyyyMM")),
            note
        )
    }
}
