package jp.co.ixlero.android.payment.ui

import app.billing.IndividualRevolvingChooseInfo
import java.time.format.DateTimeFormatter

/** Where the ATU individual revolving change request stands (SelectRevolvingAtuConfirmViewModel.request). */
enum class Status {
    LOADING,
    SUCCESS,
    FAILURE,
}

/** Where the ATU individual revolving confirm screen goes once the change request ends. */
sealed class SelectRevolvingAtuNavigate {
    /** The change went through for these candidates. */
    data class ConfirmFinish(val candidates: List<IndividualRevolvingChooseInfo>) : SelectRevolvingAtuNavigate()

    /** The change failed. */
    object ConfirmError : SelectRevolvingAtuNavigate()
}

/**
 * The candidate as a navigation argument, in the formats IndividualRevolvingChooseInfoArg parses back
 * (as app.revolving.SelectRevolvingAtuSubmit builds it).
 */
fun IndividualRevolvingChooseInfo.toIndividualRevolvingChooseInfoArg(): IndividualRevolvingChooseInfoArg =
    IndividualRevolvingChooseInfoArg(
        seq,
        changeableLimitDate.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm")),
        paymentDate.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
        shoppingDate.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
        shopAndItem,
        userType,
        paymentType,
        billAmount.o().toString(),
        dueMonth.format(DateTimeFormatter.ofPattern("yyyyMM")),
    )
