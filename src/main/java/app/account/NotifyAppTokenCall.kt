/*
 * Sends the member's push token and app key to the authorization API for service 1. The request is
 * stamped with the given date, formatted as a compact year-month-day string with no separators.
 */
package app.account

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class NotifyAppTokenCall(
    private val api: AccountApiRepository,
    private val date: LocalDate,
    private val memberId: String,
    private val appKey: String,
    private val pushToken: String,
) {
    private fun LocalDate.toYyyyyMMdd(): String {
        val formatter = DateTimeFormatter.BASIC_ISO_DATE
        return format(formatter)
    }

    suspend fun notifyAppToken() = api.authorizationApi.authNetmemberNotifyAppToken(
        service = 1,
        clientIpKey = api.code,
        eucodeId = memberId,
        requestedYmdt = date.toYyyyyMMdd(),
        appKey = appKey,
        pushToken = pushToken,
    )
}
