package jp.co.ixlero.android.api.goldmeter.model

import json.f_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

public class ErrorResponseJsonAdapter(moshi: n0_2) : t_2<ErrorResponse>() {
    /**
     * The order of these names fixes the indices in fromJson: 0 is result_code and 1 is
     * result_message. If you reorder them, the when branches must follow.
     */
    private val options: w_2 = w_2.a("result_code", "result_message")

    private val stringAdapter: t_2<String> = moshi.c(String::class.java,
            emptySet(), "resultCode")
    /**
     * The capacity 35 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 13 for
     * "ErrorResponse" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }

    override fun fromJson(reader: y_2): ErrorResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.d()
        while (reader.r()) {
            when (reader.j0(options)) {
                -1 -> {
                    reader.l0()
                    reader.m0()
                }
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    // A JSON null is rejected here rather than stored, so a key present with null
                    // fails apart from a missing key.
                    if (resultCode == null) {
                        throw f_2.m("resultCode", "result_code", reader)
                    }
                    continue
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw f_2.m("resultMessage", "result_message", reader)
                    }
                    continue
                }
                else -> {
                }
            }
        }
        reader.q()
        // Both keys are required, so an empty object throws here. A repeated key keeps its last
        // value.
        var result = resultCode ?: throw f_2.g("resultCode", "result_code", reader)
        var result1 = resultMessage ?: throw f_2.g("resultMessage", "result_message", reader)

        return ErrorResponse(
            resultCode = result,
            resultMessage = result1
        )
    }

    override fun toJson(writer: e0_2, response: ErrorResponse?) {
        // A null value is refused, as the message says.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.y("result_code")
        stringAdapter.toJson(writer, response.resultCode)
        writer.y("result_message")
        stringAdapter.toJson(writer, response.resultMessage)
        writer.r()
    }
}
