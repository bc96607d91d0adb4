package mappers

import app.billing.UnsettledRevolving
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.payment.ui.UnsettledRevolvingArg

/** Domain models as navigation arguments. */
object MapUtils {
    /**
     * A revolving candidate as the confirm screen's argument; the inverse of
     * UnsettledRevolvingArg.toUnsettledRevolving (date yyyyMMdd, due month yyyyMM, plain amount digits).
     */
    @JvmStatic
    fun toItem(item: UnsettledRevolving): UnsettledRevolvingArg = UnsettledRevolvingArg(
        item.seq,
        item.transactionType,
        item.date.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
        item.shopAndItem,
        item.userType,
        item.paymentType,
        item.usedAmount.o()?.toString().orEmpty(),
        item.dueMonth.format(DateTimeFormatter.ofPattern("yyyyMM")),
        item.note,
    )
}
