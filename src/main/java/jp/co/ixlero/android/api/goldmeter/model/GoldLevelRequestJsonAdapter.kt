package jp.co.ixlero.android.api.goldmeter.model

import json.f_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

public class GoldLevelRequestJsonAdapter(moshi: n0_2) : t_2<GoldLevelRequest>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order: gold_meter_token, pid, sid.
     */
    private val options: w_2 = w_2.a("gold_meter_token", "pid", "sid")

    private val stringAdapter: t_2<String> = moshi.c(String::class.java,
            emptySet(), "goldMeterToken")
    /**
     * 38 is 21 for "GeneratedJsonAdapter(", plus 16 for "GoldLevelRequest", plus 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GoldLevelRequest").append(')')
    }

    override fun fromJson(reader: y_2): GoldLevelRequest {
        var goldMeterToken: String? = null
        var pid: String? = null
        var sid: String? = null
        reader.d()
        while (reader.r()) {
            when (reader.j0(options)) {
                -1 -> {
                    // Keys outside the options list land here and add nothing to the result.
                    reader.l0()
                    reader.m0()
                }
                0 -> {
                    goldMeterToken = stringAdapter.fromJson(reader)
                    // A null value is rejected at once, so a key holding null is reported apart
                    // from a missing key.
                    if (goldMeterToken == null) {
                        throw f_2.m("goldMeterToken", "gold_meter_token", reader)
                    }
                    continue
                }
                1 -> {
                    pid = stringAdapter.fromJson(reader)
                    if (pid == null) {
                        throw f_2.m("pid", "pid", reader)
                    }
                    continue
                }
                2 -> {
                    sid = stringAdapter.fromJson(reader)
                    if (sid == null) {
                        throw f_2.m("sid", "sid", reader)
                    }
                    continue
                }
                else -> {
                }
            }
        }
        reader.q()
        // All three keys are required. The first absent one, checked in this order, throws. A
        // repeated key keeps its last value.
        var result = goldMeterToken ?: throw f_2.g("goldMeterToken", "gold_meter_token", reader)
        var result1 = pid ?: throw f_2.g("pid", "pid", reader)

        var result2 = sid ?: throw f_2.g("sid", "sid", reader)

        return GoldLevelRequest(
            goldMeterToken = result,
            pid = result1,
            sid = result2
        )
    }

    override fun toJson(writer: e0_2, request: GoldLevelRequest?) {
        // A null request is refused. Nullable values need the wrapped adapter named in the
        // message.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.y("gold_meter_token")
        stringAdapter.toJson(writer, request.goldMeterToken)
        writer.y("pid")
        stringAdapter.toJson(writer, request.pid)
        writer.y("sid")
        stringAdapter.toJson(writer, request.sid)
        writer.r()
    }
}
