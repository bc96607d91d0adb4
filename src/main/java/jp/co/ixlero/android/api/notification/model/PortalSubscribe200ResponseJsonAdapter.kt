/*
 * Reads and writes PortalSubscribe200Response, a JSON object with a single required string key,
 * message, through Moshi.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PortalSubscribe200ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PortalSubscribe200Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * 48 is the exact length of "GeneratedJsonAdapter(PortalSubscribe200Response)": 21 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PortalSubscribe200Response").append(')') }

    /**
     * Other keys are skipped, and a repeated message key keeps its last value. A null message
     * throws unexpectedNull as soon as it is read, while an absent one throws missingProperty
     * after endObject.
     */
    override fun fromJson(reader: JsonReader): PortalSubscribe200Response {
        var message: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        return PortalSubscribe200Response(
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Rejects a null value instead of writing JSON null, then emits the single message key.
     */
    override fun toJson(writer: JsonWriter, value: PortalSubscribe200Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
