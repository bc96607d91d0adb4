/*
 * Carries one revolving-payment choice between Android components as nine raw strings and turns
 * them into an IndividualRevolvingChooseInfo on demand. Dates stay as compact digit strings until
 * toIndividualRevolvingChooseInfo parses them. writeToParcel writes the fields in a fixed order,
 * and the shared CREATOR must read them back in that same order.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.billing.IndividualRevolvingChooseInfo
import app.data.cache.DateConverter
import app.revolving.ArgCreator
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Keep
data class IndividualRevolvingChooseInfoArg(
    val seq: String,
    val changeableLimitDate: String,
    val paymentDate: String,
    val shoppingDate: String,
    val shopAndItem: String,
    val userType: String,
    val paymentType: String,
    val billAmount: String,
    val dueMonth: String,
) : Parcelable {
    /**
     * Each date string must exactly match its pattern, or the parse throws DateTimeParseException.
     * For example, "202403151830" becomes 2024-03-15T18:30 in the device's default zone, and
     * "202404" becomes April 2024.
     */
    fun toIndividualRevolvingChooseInfo(): IndividualRevolvingChooseInfo = IndividualRevolvingChooseInfo(
        this.seq,
        LocalDateTime.parse(
            this.changeableLimitDate,
            DateTimeFormatter.ofPattern("yyyyMMddHHmm")
        )
            .atZone(
                ZoneId.systemDefault()
            ),
        LocalDate.parse(this.paymentDate, DateTimeFormatter.ofPattern("yyyyMMdd")),
        LocalDate.parse(this.shoppingDate, DateTimeFormatter.ofPattern("yyyyMMdd")),
        this.shopAndItem,
        this.userType,
        this.paymentType,
        DateConverter.toYenAmount(this.billAmount),
        YearMonth.parse(
            this.dueMonth,
            DateTimeFormatter.ofPattern("yyyyMM")
        )
    )

    override fun describeContents(): Int = 0

    /**
     * Parcel values are read back by position, so changing this order would swap fields on the
     * receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seq)
        out.writeString(changeableLimitDate)
        out.writeString(paymentDate)
        out.writeString(shoppingDate)
        out.writeString(shopAndItem)
        out.writeString(userType)
        out.writeString(paymentType)
        out.writeString(billAmount)
        out.writeString(dueMonth)
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<IndividualRevolvingChooseInfoArg> = ArgCreator(0)
    }
}
