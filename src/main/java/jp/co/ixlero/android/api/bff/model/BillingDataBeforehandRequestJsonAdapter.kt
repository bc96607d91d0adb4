package jp.co.ixlero.android.api.bff.model

import json.f_2
import qe.c0_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

class BillingDataBeforehandRequestJsonAdapter(moshi: n0_2) : t_2<BillingDataBeforehandRequest>() {
    /**
     * Index order must match the when branches in fromJson: 0 is_compact, 1 profile, 2 billing, 3
     * transactions.
     */
    private val options: w_2 = w_2.a("is_compact", "profile", "billing", "transactions")

    private val booleanAdapter: t_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, zd.t_2.y, "isCompact")

    private val accountProfileRequestAdapter: t_2<AccountProfileRequest> = moshi.c(AccountProfileRequest::class.java, zd.t_2.y, "profile")

    private val accountBillingRequestAdapter: t_2<AccountBillingRequest> = moshi.c(AccountBillingRequest::class.java, zd.t_2.y, "billing")

    private val listOfTransactionRequestAdapter: t_2<List<TransactionRequest>> =
        moshi.c(c0_2.q0(TransactionRequest::class.java), zd.t_2.y, "transactions")

    override fun toJson(writer: e0_2, value: BillingDataBeforehandRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // All four keys are always written, in this fixed order.
        writer.y("is_compact")
        booleanAdapter.toJson(writer, value.isCompact)
        writer.y("profile")
        accountProfileRequestAdapter.toJson(writer, value.profile)
        writer.y("billing")
        accountBillingRequestAdapter.toJson(writer, value.billing)
        writer.y("transactions")
        listOfTransactionRequestAdapter.toJson(writer, value.transactions)
        writer.r()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(BillingDataBeforehandRequest)") }

    override fun fromJson(reader: y_2): BillingDataBeforehandRequest {
        reader.d()
        // Each local starts null so a key never seen can be told apart after the loop; isCompact
        // is boxed for that reason.
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.r()) {
            when (reader.j0(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, rather than leaving the field
                    // unset.
                    isCompact = (booleanAdapter.fromJson(reader) ?: throw f_2.m(
                        "isCompact", "is_compact", reader
                    )) as Boolean?
                }

                1 -> {
                    profile = (accountProfileRequestAdapter.fromJson(reader) ?: throw f_2.m(
                        "profile", "profile", reader
                    )) as AccountProfileRequest?
                }

                2 -> {
                    billing = (accountBillingRequestAdapter.fromJson(reader) ?: throw f_2.m(
                        "billing", "billing", reader
                    )) as AccountBillingRequest?
                }

                3 -> {
                    transactions = (listOfTransactionRequestAdapter.fromJson(reader) ?: throw f_2.m(
                        "transactions", "transactions", reader
                    )) as List<TransactionRequest>?
                }

                // Unknown name: skip it together with its value
                -1 -> {
                    reader.l0()
                    reader.m0()
                }
            }
        }
        reader.q()
        // A key missing from the object throws here, naming both the Kotlin property and the JSON
        // key.
        return BillingDataBeforehandRequest(isCompact = isCompact ?: throw f_2.g("isCompact", "is_compact", reader),
            profile = profile ?: throw f_2.g("profile", "profile", reader),
            billing = billing ?: throw f_2.g("billing", "billing", reader),
            transactions = transactions ?: throw f_2.g("transactions", "transactions", reader)
        )
    }
}
