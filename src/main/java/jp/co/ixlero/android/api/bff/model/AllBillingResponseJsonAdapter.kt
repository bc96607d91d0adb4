package jp.co.ixlero.android.api.bff.model

import json.f_2
import qe.c0_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

/**
 * All three properties are required here. A missing key or a JSON null fails rather than falling
 * back to a default.
 */
class AllBillingResponseJsonAdapter(moshi: n0_2) : t_2<AllBillingResponse>() {
    /**
     * The position of each name must match the when branches below: 0 is contains_invalid, 1 is
     * error_message, 2 is all_billings.
     */
    private val options: w_2 = w_2.a("contains_invalid", "error_message",
            "all_billings")

    private val booleanAdapter: t_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType, emptySet(),
            "containsInvalid")

    private val stringAdapter: t_2<String> = moshi.c(String::class.java, emptySet(),
            "errorMessage")

    private val listOfAllBillingAdapter: t_2<List<AllBilling>> = moshi.c(c0_2.q0(AllBilling::class.java),
            emptySet(), "allBillings")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AllBillingResponse").append(')') }

    /**
     * Locals start as null so an absent key can be detected. A repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: y_2): AllBillingResponse {
        var containsInvalid: Boolean? = null
        var errorMessage: String? = null
        var allBillings: List<AllBilling>? = null
        reader.d()
        while (reader.r()) {
            when (reader.j0(options)) {
                0 -> containsInvalid = booleanAdapter.fromJson(reader)
                        ?: throw f_2.m("containsInvalid",
                                "contains_invalid", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("errorMessage", "error_message",
                                reader)
                2 -> allBillings = listOfAllBillingAdapter.fromJson(reader)
                        ?: throw f_2.m("allBillings", "all_billings",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.l0()
                    reader.m0()
                }
            }
        }
        reader.q()
        // A key that never appeared fails here, after the object is fully read. A key present with
        // a null value has already failed inside the loop.
        return AllBillingResponse(
                containsInvalid = containsInvalid ?: throw f_2.g("containsInvalid",
                        "contains_invalid", reader),
                errorMessage = errorMessage ?: throw f_2.g("errorMessage", "error_message",
                        reader),
                allBillings = allBillings ?: throw f_2.g("allBillings", "all_billings",
                        reader)
        )
    }

    /**
     * A null value is rejected rather than written. Every key is written, even when all_billings
     * is an empty list.
     */
    override fun toJson(writer: e0_2, value_: AllBillingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.y("contains_invalid")
        booleanAdapter.toJson(writer, value_.containsInvalid)
        writer.y("error_message")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.y("all_billings")
        listOfAllBillingAdapter.toJson(writer, value_.allBillings)
        writer.r()
    }
}
