/*
 * Builds confirmation arguments from the view model's selected keys and emits the list on
 * confirmEvents. Keys are sorted by the comparator for the current sort type and kept only when
 * their seq appears in getSelectedKeys(). Each kept key is then mapped to an
 * IndividualRevolvingChooseInfoArg.
 */
package app.revolving

import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.payment.ui.IndividualRevolvingChooseInfoArg
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel
import app.revolving.ForeverPointsState as RevolvingSortType

/**
 * Builds the arguments of the selected individual revolving items in the current sort order and emits them.
 */
internal class SelectRevolvingAtuSubmit(
    private val model: SelectRevolvingAtuViewModel
) {
    suspend fun execute() {
        model.selectedKeys.sortedWith(RevolvingSortType.comparatorFor(model.sortType.value)).let { keys ->
            val selectedItems = model.getSelectedKeys()
            // Records the positions in the sorted list whose seq is selected; with sorted seqs [7,
            // 3, 9] and selected {9, 7}, this gives [0, 2].
            val selectedIndexes = keys.mapIndexed { index, item ->
                if (selectedItems.contains(item.seq)) index else null
            }.filterNotNull()
            // Filtering by those positions keeps the sorted order, so the example yields the items
            // with seq 7 and then 9.
            keys.filterIndexed { index, _ -> selectedIndexes.any { it == index } }
                .map {
                    // Dates become digit strings: the limit date to the minute, the payment and
                    // shopping dates to the day, and the due month to year and month.
                    IndividualRevolvingChooseInfoArg(
                        it.seq,
                        it.changeableLimitDate.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm")),
                        it.paymentDate.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
                        it.shoppingDate.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
                        it.shopAndItem,
                        it.userType,
                        it.paymentType,
                        it.billAmount.value().toString(),
                        it.dueMonth.format(DateTimeFormatter.ofPattern("yyyyMM")),
                    )
                }
        }.let { params ->
            model.confirmEvents.emit(params)
        }
    }
}
