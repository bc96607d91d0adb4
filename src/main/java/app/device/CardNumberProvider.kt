/*
 * Looks up a card through the link repository and formats its number. lastFourDigits queries at
 * the current time and returns an empty string when no card is found. maskCardNumber queries at
 * the given time and returns null when no card is found.
 */
package app.device

import app.link.LinkRepository as CardApi
import app.account2.CardNumberParameters
import java.time.ZonedDateTime

class CardNumberProvider(
    private val api: CardApi
) {
    /**
     * カード番号の下４桁
     */
    suspend fun lastFourDigits(cardId: String): String {
        // 右から４桁を取り出す
        return api.findCard(cardId, ZonedDateTime.now())?.let {
            // Numbers shorter than four characters are returned whole.
            it.number.takeLast(4)
        } ?: ""
    }

    /**
     * カード番号のマスク表示
     */
    suspend fun maskCardNumber(cardId: String, eventTime: ZonedDateTime): CardNumberParameters? {
        return api.findCard(cardId, eventTime)
            ?.let {
                // For example, "1234567890" has length 10, so six asterisks come before "7890".
                // Numbers of four or fewer characters stay unmasked.
                val number = if (it.number.length > 4) {
                    val length = it.number.length - 4
                    val tail = it.number.substring(length)
                    "*".repeat(length) + tail
                } else {
                    it.number
                }
                CardNumberParameters(number)
            }
    }
}
