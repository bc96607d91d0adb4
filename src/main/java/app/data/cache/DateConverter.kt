package app.data.cache

import account.AccountData
import alerts.AlertMessageEntity
import app.billing.AllBilling
import app.billing.AllBillingData
import app.billing.AllBillingItem
import app.billing.YenAmount
import app.billing2.AllBillingEntity
import app.flow.mapping.InformationItemEntity
import dd.ItemDetail
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.ImportantInfo
import jp.co.ixlero.android.api.bff.model.ImportantInfoResponse
import notification.AlertMessage
import notification.Message

/**
 * Room type converter of the cache tables: dates are stored as epoch milliseconds and read back
 * in the device zone. The companion also turns cached entities and API values into domain values.
 */
class DateConverter @JvmOverloads constructor(val kind: Int, val flags: Int = 0) {

    companion object {
        @JvmStatic
        fun toZonedDateTime(value: Long?): ZonedDateTime? =
            value?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }

        @JvmStatic
        fun toDateTime(value: Long?): ZonedDateTime? = toZonedDateTime(value)

        @JvmStatic
        fun toLong(value: ZonedDateTime?): Long? = value?.toInstant()?.toEpochMilli()

        @JvmStatic
        fun toMillis(value: ZonedDateTime?): Long? = toLong(value)

        @JvmStatic
        fun f(value: ZonedDateTime?): Long? = toLong(value)

        /** An amount string of the API ("12345"); anything that is no number gives an empty amount. */
        @JvmStatic
        fun toYenAmount(value: String?): YenAmount = YenAmount(value?.trim()?.replace(",", "")?.toIntOrNull())

        @JvmStatic
        fun parseAmount(value: String?): YenAmount = toYenAmount(value)

        @JvmStatic
        fun toAlertMessage(value: AlertMessageEntity): AlertMessage =
            AlertMessage(value.data.paymentCycle?.let { Message(it.message, it.url) })

        @JvmStatic
        fun toAllBillingData(value: AllBillingEntity): AllBillingData =
            AllBillingData(
                value.data.containsInvalid,
                value.data.errorMessage,
                ArrayList(value.data.allBillings.map { billing ->
                    AllBilling(billing.title, ArrayList(billing.items.map { AllBillingItem(it.name, it.amount) }))
                }),
            )

        /** The important-info entries of an API response. */
        @JvmStatic
        fun list(response: ImportantInfoResponse): List<ImportantInfo> = response.informations

        /**
         * The entries as rows of informationEntity for the account, valid for ten minutes after end
         * (the duration InformationRepository fixes, like the app's other BFF caches). The table key
         * is the entry id together with the account.
         */
        @JvmStatic
        fun filter(items: List<ImportantInfo>, end: ZonedDateTime, account: AccountData): List<InformationItemEntity> {
            val esid = account.getSidKazokudiv()
            return items.map {
                InformationItemEntity(it.id, esid, end.plusMinutes(10), ItemDetail(it.id, it.title, it.url, it.date))
            }
        }
    }
}
