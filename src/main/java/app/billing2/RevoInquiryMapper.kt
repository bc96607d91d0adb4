/*
 * Fetches revolving billing data for the signed-in member and emits one inquiry result, chosen by
 * card type. It needs both a stored token pair and a resolved account, and throws
 * UnauthorizedException if either is missing. The sync runner's responses are flattened into
 * domain records, wrapped as SaisonData or AtuData, and emitted once inside
 * DuringBusinessHourInquiry. Card type ordinals other than 0 and 1 emit nothing.
 */
package app.billing2

import app.billing.AtuData
import app.billing.DuringBusinessHourInquiry
import app.billing.IndividualRevolvingChooseInfo
import app.billing.UnsettledRevolving
import app.billing.SaisonData
import app.data.cache.DateConverter
import app.domain.FlowCollector2
import app.revolving.CoroutineLauncher
import card.sdk.util.CardUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.core.resource.UnauthorizedException

class RevoInquiryMapper(
    private val repository: BillingRepositoryImpl,
) : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(collector: FlowCollector2) {
        // A null token pair ends the call before any request is made, so the collector receives
        // nothing.
        val accessToken = repository.cacheService.getTokenPair(null)
            ?: throw UnauthorizedException()
        val memberInfo = CardUtils.resolveAccount(repository.mapper)
            ?: throw UnauthorizedException()

        // Determine which inquiry to perform based on card type
        when (memberInfo.cardType.ordinal) {
            // Responses whose unsettledRevoInfo is null add nothing through orEmpty, so if every
            // response has it null, SaisonData is emitted with an empty list.
            0 -> {
                val responses = CoroutineLauncher.withContext(repository.apiService.coroutineContext) {
                    BillingSyncRunner(repository.apiService, accessToken).run()
                }

                // Convert API response to domain model
                val unsettledInfo = responses.flatMap { response ->
                    response.unsettledRevoInfo?.map { info ->
                        UnsettledRevolving(
                            info.seq,
                            info.transactionType,
                            LocalDate.parse(info.date, DateTimeFormatter.ofPattern("yyyyMMdd")),
                            info.shopAndItem,
                            info.userType,
                            info.paymentType,
                            DateConverter.toYenAmount(info.usedAmount),
                            YearMonth.parse(info.dueMonth, DateTimeFormatter.ofPattern("yyyyMM")),
                            info.note
                        )
                    }.orEmpty()
                }

                // Parsing is strict: a date that is not exactly yyyyMMdd, or a due month that is
                // not yyyyMM, throws DateTimeParseException before anything is emitted.
                val unsettledData = SaisonData(unsettledInfo)
                collector.emit(DuringBusinessHourInquiry(unsettledData))
            }
            // changeableLimitDate includes hours and minutes and is placed in the device's default
            // time zone, so the same limit maps to a different instant on devices in other zones.
            1 -> {
                val responses = CoroutineLauncher.withContext(repository.apiService.coroutineContext) {
                    BillingSyncRunner(repository.apiService, accessToken).run()
                }

                // Convert API response to domain model
                val changeableRevolving = responses.flatMap { response ->
                    response.individualRevoChooseInfo?.map { info ->
                        IndividualRevolvingChooseInfo(
                            info.seq,
                            LocalDateTime.parse(
                                info.changeableLimitDate,
                                DateTimeFormatter.ofPattern("yyyyMMddHHmm")
                            ).atZone(ZoneId.systemDefault()),
                            LocalDate.parse(info.paymentDate, DateTimeFormatter.ofPattern("yyyyMMdd")),
                            LocalDate.parse(info.shoppingDate, DateTimeFormatter.ofPattern("yyyyMMdd")),
                            info.shoppingShopAndItem,
                            info.shoppingUserType,
                            info.shoppingPaymentType,
                            DateConverter.toYenAmount(info.shoppingBillAmount),
                            YearMonth.parse(info.shoppingDueMonth, DateTimeFormatter.ofPattern("yyyyMM"))
                        )
                    }.orEmpty()
                }

                // An empty list is still wrapped and emitted, so this branch emits exactly one
                // value unless the sync or parsing throws.
                val atuData = AtuData(changeableRevolving)
                collector.emit(DuringBusinessHourInquiry(atuData))
            }
        }
    }
}
