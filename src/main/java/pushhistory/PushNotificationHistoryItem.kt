package pushhistory

import app.db.PushNotificationHistoryEntity
import java.time.ZonedDateTime
import jp.co.ixlero.android.notification.domain.PushTransactionId
import org.json.JSONObject

/** Whether tapping a history row does anything. */
enum class ItemOnClickStatus(val isEnabled: Boolean) {
    ENABLED(true),
    DISABLED(false),
}

/**
 * One usage notification received through push (MessagingService) and kept in the
 * pushNotificationHistory table: the card use it tells of, as the push data carried it.
 */
data class PushNotificationHistoryItem(
    val transactionId: String,
    val terminalId: String,
    val usedAt: ZonedDateTime,
    val shop: String,
    val card: String,
    val amount: String,
    val paymentType: String?,
    val user: String?,
    val information: String?,
    val imageUrl: String?,
    val itemOnClickStatus: ItemOnClickStatus,
) {
    val id: PushTransactionId get() = PushTransactionId(transactionId)

    /** True when the card was used by a family member (a kazoku card). */
    val isFamilyCard: Boolean get() = !user.isNullOrEmpty()

    fun toEntity(): PushNotificationHistoryEntity =
        PushNotificationHistoryEntity(transactionId, terminalId, toJson().toString())

    private fun toJson(): JSONObject = JSONObject()
        .put(KEY_ID, transactionId)
        .put(KEY_TERMINAL_ID, terminalId)
        .put(KEY_USED_AT, usedAt.toString())
        .put(KEY_SHOP, shop)
        .put(KEY_CARD, card)
        .put(KEY_AMOUNT, amount)
        .putOpt(KEY_PAYMENT_TYPE, paymentType)
        .putOpt(KEY_USER, user)
        .putOpt(KEY_INFORMATION, information)
        .putOpt(KEY_IMAGE_URL, imageUrl)
        .put(KEY_DETAIL, itemOnClickStatus.isEnabled.toString())

    companion object {
        const val KEY_ID = "push_transaction_id"
        const val KEY_TERMINAL_ID = "terminal_id"
        const val KEY_USED_AT = "used_at"
        const val KEY_SHOP = "shop"
        const val KEY_CARD = "card"
        const val KEY_AMOUNT = "amount"
        const val KEY_PAYMENT_TYPE = "payment_type"
        const val KEY_USER = "user"
        const val KEY_INFORMATION = "information"
        const val KEY_IMAGE_URL = "image_url"
        const val KEY_DETAIL = "detail"

        /**
         * The item of a push's data map, or null when the push is no usage notification (no
         * transaction id, use time, shop, card or amount).
         */
        fun fromData(data: Map<String, String>, receivedAt: ZonedDateTime): PushNotificationHistoryItem? {
            val id = data[KEY_ID]?.takeIf { it.isNotEmpty() } ?: return null
            val shop = data[KEY_SHOP] ?: return null
            val card = data[KEY_CARD] ?: return null
            val amount = data[KEY_AMOUNT] ?: return null
            val usedAt = data[KEY_USED_AT]?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() } ?: receivedAt
            return PushNotificationHistoryItem(
                id, data[KEY_TERMINAL_ID].orEmpty(), usedAt, shop, card, amount,
                data[KEY_PAYMENT_TYPE], data[KEY_USER], data[KEY_INFORMATION], data[KEY_IMAGE_URL],
                if (data[KEY_DETAIL] == "false") ItemOnClickStatus.DISABLED else ItemOnClickStatus.ENABLED,
            )
        }

        /** The item of a stored row, or null when its JSON can't be read. */
        fun fromEntity(entity: PushNotificationHistoryEntity): PushNotificationHistoryItem? = runCatching {
            val json = JSONObject(entity.notification)
            val data = json.keys().asSequence().associateWith { json.getString(it) }
            fromData(data + (KEY_ID to entity.id) + (KEY_TERMINAL_ID to entity.terminalId), ZonedDateTime.parse(json.getString(KEY_USED_AT)))
        }.getOrNull()
    }
}
