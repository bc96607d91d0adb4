package app.revolving

import app.billing.IndividualRevolvingChooseInfo

/**
 * Sort order of the ATU individual revolving candidates (SelectRevolvingAtuViewModel.sortType, kept in
 * saved state under "sort_type"), the counterpart of SortType for IndividualRevolvingChooseInfo.
 */
enum class ForeverPointsState {
    DATE,
    AMOUNT;

    companion object {
        /** Newest shopping first; equal dates keep their sequence order. */
        private val byDate: Comparator<IndividualRevolvingChooseInfo> =
            compareByDescending<IndividualRevolvingChooseInfo> { it.shoppingDate }.thenBy { it.seq }

        /** Largest billed amount first; a missing amount counts as 0. */
        private val byAmount: Comparator<IndividualRevolvingChooseInfo> =
            compareByDescending<IndividualRevolvingChooseInfo> { it.billAmount.o() ?: 0 }.then(byDate)

        @JvmStatic
        fun comparatorOf(sortType: ForeverPointsState): Comparator<IndividualRevolvingChooseInfo> = when (sortType) {
            DATE -> byDate
            AMOUNT -> byAmount
        }

        @JvmStatic
        fun comparatorFor(sortType: ForeverPointsState): Comparator<IndividualRevolvingChooseInfo> = comparatorOf(sortType)
    }
}
