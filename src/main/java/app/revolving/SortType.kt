package app.revolving

import app.billing.UnsettledRevolving

/**
 * Sort order of the revolving candidates, kept in saved state under "sort_type". The first
 * constant is shown as ascending and the second as descending (AppHelpers.sortIndicatorFor).
 */
enum class SortType {
    DATE,
    AMOUNT;

    companion object {
        /** Newest use first; equal dates keep their sequence order. */
        private val byDate: Comparator<UnsettledRevolving> =
            compareByDescending<UnsettledRevolving> { it.date }.thenBy { it.seq }

        /** Largest amount first; a missing amount counts as 0. */
        private val byAmount: Comparator<UnsettledRevolving> =
            compareByDescending<UnsettledRevolving> { it.usedAmount.o() ?: 0 }.then(byDate)

        @JvmStatic
        fun comparatorOf(sortType: SortType): Comparator<UnsettledRevolving> = when (sortType) {
            DATE -> byDate
            AMOUNT -> byAmount
        }

        @JvmStatic
        fun toAnimationSpec(sortType: SortType): Comparator<UnsettledRevolving> = comparatorOf(sortType)
    }
}
