package jp.co.ixlero.android.auth.domain.model

import accounts.AccountKeyHolder
import java.io.Serializable

/**
 * A multi-factor authentication in progress: the ID that ties its steps together and the ways an
 * activation code can be delivered.
 */
data class MultiFactor(
    val correlationId: CorrelationId,
    val methods: List<Method>,
) {
    data class CorrelationId(val value: String)

    /**
     * One way of delivery: value is the destination shown to the member (a masked phone number or
     * address), type says whether it is SMS or e-mail.
     */
    data class Method(val value: String, val type: AccountKeyHolder) : Serializable
}
