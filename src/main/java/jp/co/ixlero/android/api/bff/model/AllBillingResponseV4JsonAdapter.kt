package jp.co.ixlero.android.api.bff.model

import json.f_2
import qe.c0_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

/**
 * Same rules as the non-V4 response: three required keys, and a JSON null for any of them fails.
 */
class AllBillingResponseV4JsonAdapter(moshi: n0_2) : t_2<AllBillingResponseV4>() {
    /**
     * Index order here is what the when branches in fromJson rely on: 0, 1, 2 in this same
     * sequence.
     */
    private val options: w_2 = w_2.a("contains_invalid", "error_message",
            "all_billings")

    private val booleanAdapter: t_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType, emptySet(),
            "containsInvalid")

    private val stringAdapter: t_2<String> = moshi.c(String::class.java, emptySet(),
            "errorMessage")

    private val listOfAllBillingV4Adapter: t_2<List<AllBillingV4>> = moshi.c(c0_2.q0(AllBillingV4::class.java),
            emptySet(), "allBillings")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AllBillingResponseV4").append(')') }

    /**
     * A repeated key overwrites the earlier value. Unknown keys are skipped without failing.
     */
    override fun fromJson(reader: y_2): AllBillingResponseV4 {
        var containsInvalid: Boolean? = null
        var errorMessage: String? = null
        var allBillings: List<AllBillingV4>? = null
        reader.d()
        while (reader.r()) {
            when (reader.j0(options)) {
                0 -> containsInvalid = booleanAdapter.fromJson(reader)
                        ?: throw f_2.m("containsInvalid",
                                "contains_invalid", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("errorMessage", "error_message",
                                reader)
                2 -> allBillings = listOfAllBillingV4Adapter.fromJson(reader)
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
        // Absent keys are reported only now, once the closing of the object has been read.
        return AllBillingResponseV4(
                containsInvalid = containsInvalid ?: throw f_2.g("containsInvalid",
                        "contains_invalid", reader),
                errorMessage = errorMessage ?: throw f_2.g("errorMessage", "error_message",
                        reader),
                allBillings = allBillings ?: throw f_2.g("allBillings", "all_billings",
                        reader)
        )
    }

    /**
     * Refuses a null value instead of writing one. All three keys are always emitted in this
     * order.
     */
    override fun toJson(writer: e0_2, value_: AllBillingResponseV4?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.y("contains_invalid")
        booleanAdapter.toJson(writer, value_.containsInvalid)
        writer.y("error_message")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.y("all_billings")
        listOfAllBillingV4Adapter.toJson(writer, value_.allBillings)
        writer.r()
    }
}
