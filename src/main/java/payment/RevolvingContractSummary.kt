package payment

import account.AccountData
import app.billing.CreditLimitSummary
import app.billing.YenAmount

/**
 * What the credit limit screen (CreditLimitFragment) shows of the current card's contract: the
 * shopping and cashing amounts as shown, the chart angles, the breakdown blocks (present only when
 * the credit limit inquiry returned its details) and the two cashing ways.
 */
data class RevolvingContractSummary(
    val shoppingAvailableAmount: String,
    val shoppingAmount: String,
    val shoppingAngle: Float,
    val cashingAvailableAmount: String,
    val cashingAmount: String,
    val cashingAngle: Float,
    val shoppingAtu: Breakdown?,
    val cashingAtu: Breakdown?,
    val onlineCashing: CashingOption?,
    val payEasy: CashingOption?,
) {
    /** A breakdown block: a title row and two rows of three cells, and a caution line. */
    data class Breakdown(
        val titleLeft: String,
        val titleCenter: String,
        val titleRight: String,
        val rowOneLeft: String,
        val rowOneCenter: String,
        val rowOneRight: String,
        val rowTwoLeft: String,
        val rowTwoCenter: String,
        val rowTwoRight: String,
        val caution: String,
    )

    /** A way of cashing (online cashing, Pay-easy) and whether the card may use it now. */
    data class CashingOption(val isPossibleCashing: Boolean?)

    companion object {
        private const val LIMIT = "利用限度額"
        private const val AVAILABLE = "利用可能額"

        private fun yen(value: Long) = YenAmount(value.toInt()).k()

        /** The used share of the limit as a chart angle, 360 for the whole limit; 0 without a limit. */
        private fun angle(used: Long, limit: Long) = if (limit > 0) (used.toDouble() / limit.toDouble() * 360.0).toFloat() else 0f

        /**
         * The summary of a credit limit inquiry for [account]. Cashing is possible while cashing
         * is available and the card has no cashing restriction (guess: the inquiry names no cashing
         * ways).
         */
        @JvmStatic
        fun of(limit: CreditLimitSummary, account: AccountData?): RevolvingContractSummary {
            val details = limit.shoppingBreakdown
            val cashing = CashingOption(limit.cashingAvailable > 0 && account?.hasCashingRestriction() != true)
            return RevolvingContractSummary(
                shoppingAvailableAmount = yen(limit.available),
                shoppingAmount = yen(limit.limit),
                shoppingAngle = angle(limit.used, limit.limit),
                cashingAvailableAmount = yen(limit.cashingAvailable),
                cashingAmount = yen(limit.cashingLimit),
                // The cashing share of the whole limit, as CreditLimitUiUpdater draws it.
                cashingAngle = limit.cashingRatio * 360f,
                shoppingAtu = details?.let {
                    Breakdown(
                        "", LIMIT, AVAILABLE,
                        "分割払い", yen(it.shoppingLimit), yen(it.shoppingAvailable),
                        "リボ払い", yen(it.shoppingRevolving), yen(it.shoppingCaution),
                        "",
                    )
                },
                cashingAtu = details?.let {
                    Breakdown(
                        "", LIMIT, AVAILABLE,
                        "リボ払い", yen(it.cashingLimit), yen(it.cashingAvailable),
                        "合計", yen(limit.cashingLimit), yen(limit.cashingAvailable),
                        "",
                    )
                },
                onlineCashing = cashing,
                payEasy = cashing,
            )
        }
    }
}
