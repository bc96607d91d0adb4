/*
 * Reads and writes GatewayError as one JSON object with Moshi. fromJson walks the object's keys,
 * matches each against a fixed option list by index, and keeps the value for each field in a
 * nullable local. Once the object closes, it builds GatewayError and throws if any field stayed
 * unset. toJson writes the five keys back in a fixed order, and one shared String adapter handles
 * every value in both directions.
 */
package jp.co.ixlero.android.api.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GatewayErrorJsonAdapter(moshi: Moshi) : JsonAdapter<GatewayError>() {
    /**
     * Option indexes 0 to 4 must stay in this order, because the when branches in fromJson select
     * fields by these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "result_code",
        "gw_event_id",
        "gw_result_code",
        "error_msg"
    )

    /**
     * One String adapter serves all five fields; the empty set means no qualifier annotations, and
     * "error" names the field only in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "error"
    )

    override fun fromJson(reader: JsonReader): GatewayError {
        // Each local stays null until its key appears, so a key that never arrived can be told
        // apart from one that was read; a repeated key overwrites the earlier value.
        var error: String? = null
        var resultCode: String? = null
        var eventId: String? = null
        var gatewayResultCode: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once rather than leaving the field
                    // unset, e.g. "error": null fails in this branch, not in the final check.
                    error = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "error", "error", reader
                    )
                }

                1 -> {
                    resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "resultCode", "result_code", reader
                    )
                }

                2 -> {
                    eventId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "eventId", "gw_event_id", reader
                    )
                }

                3 -> {
                    gatewayResultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "gatewayResultCode", "gw_result_code", reader
                    )
                }

                4 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "errorMessage", "error_msg", reader
                    )
                }

                -1 -> {
                    // Unknown keys, such as an extra "detail" entry, are consumed name then value
                    // so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so an object lacking result_code fails
        // with missingProperty naming both resultCode and its JSON key.
        return GatewayError(
            error = error ?: throw missingProperty("error", "error", reader),
            resultCode = resultCode ?: throw missingProperty("resultCode", "result_code", reader),
            eventId = eventId ?: throw missingProperty("eventId", "gw_event_id", reader),
            gatewayResultCode =
            gatewayResultCode ?: throw missingProperty("gatewayResultCode", "gw_result_code", reader),
            errorMessage = errorMessage ?: throw missingProperty("errorMessage", "error_msg", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GatewayError?) {
        // A null value is refused; callers that need null output must wrap this adapter with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, each value through stringAdapter.
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("gw_event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("gw_result_code")
        stringAdapter.toJson(writer, value.gatewayResultCode)
        writer.name("error_msg")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder starts with room for 34 characters: "GeneratedJsonAdapter(" is 21,
        // "GatewayError" is 12 and ")" is 1, giving GeneratedJsonAdapter(GatewayError).
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("GatewayError")
            append(')')
        }
    }
}
