/*
 * Fetches the credit revolving inquiry and emits one DuringBusinessHourData chosen by card type.
 * Ordinal 0 yields committed revolving timing, and ordinal 1 yields the bulk billing schedule. A
 * missing token pair or account profile throws UnauthorizedException before any network call. For
 * any other ordinal, the response is fetched but nothing is emitted.
 */
package app.billing2

import app.billing.BankBillTiming
import app.billing.BillingSchedule
import app.billing.DuringBusinessHourData
import app.domain.FlowCollector2
import card.sdk.util.CardUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.api.connect.model.CreditRevoInquiryResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.withContext

class RevoInquiryLambda(
    private val repository: BillingRepositoryImpl
) : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(collector: FlowCollector2) {
        val token = repository.cacheService.getTokenPair(null)
            ?: throw UnauthorizedException()

        val profile = CardUtils.resolveAccount(repository.mapper)
            ?: throw UnauthorizedException()

        // The fetch runs on the API service's coroutine context, and its exceptions propagate out
        // of invoke.
        val response: CreditRevoInquiryResponse = withContext(repository.apiService.coroutineContext) {
            creditRevoInquiryFetcher(repository.apiService, token)
        }

        // The branch is chosen by the enum constant's declaration position, so reordering the enum
        // changes which branch runs.
        when (profile.cardType.ordinal) {
            0 -> {
                // If committedRevoInfo is missing, a plain Exception with no message is thrown and
                // nothing is emitted.
                val info = response.committedRevoInfo
                    ?: throw Exception()

                val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmm")
                // The string must be exactly twelve digits, for example one ending in 1530 gives
                // 15:30. It is read in the device's default zone, and any other shape throws
                // DateTimeParseException.
                val billingTime = LocalDateTime.parse(info.bankBillFixTime, formatter)
                    .atZone(ZoneId.systemDefault())

                val monthFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                // targetMonth is parsed as a full day, so it needs eight digits; a six-digit
                // year-month string throws.
                val targetDate = LocalDate.parse(info.targetMonth, monthFormatter)

                // Each flag is true only for the exact lowercase string "true"; "TRUE", "1" or
                // null all give false.
                collector.emit(
                    DuringBusinessHourData(
                        BankBillTiming(
                            billingTime,
                            targetDate,
                            info.shoppingRevoStatusFlg == "true",
                            info.cashingRevoStatusFlg == "true"
                        )
                    )
                )
            }
            1 -> {
                val bulkInfo = response.revoBulkInfo
                    ?: throw Exception()

                val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")

                // Each bulk date is optional. Null stays null, while a present value must be
                // yyyyMMdd or parsing throws.
                val currentTarget = bulkInfo.nextTargetMonth?.let {
                    LocalDate.parse(it, formatter)
                }
                val currentCloseType = bulkInfo.nextTargetCloseType
                val nextBillingDate = bulkInfo.revoBillStartTime?.let {
                    LocalDate.parse(it, formatter)
                }
                val nextTarget = bulkInfo.afterNextTargetMonth?.let {
                    LocalDate.parse(it, formatter)
                }
                val nextCloseType = bulkInfo.afterNextTargetCloseType

                // Argument order is current target, current close type, revoBillStartTime as the
                // next billing date, next target, next close type.
                collector.emit(
                    DuringBusinessHourData(
                        BillingSchedule(
                            currentTarget,
                            currentCloseType,
                            nextBillingDate,
                            nextTarget,
                            nextCloseType
                        )
                    )
                )
            }
        }
    }
}
