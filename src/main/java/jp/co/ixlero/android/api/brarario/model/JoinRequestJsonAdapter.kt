/*
 * Converts JoinRequest to and from a JSON object keyed access_token, encrypted_sid and
 * terminal_id. fromJson gathers each value into a nullable local while scanning, then builds
 * JoinRequest only after endObject, so input key order does not matter. One String adapter serves
 * all three fields in both directions.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JoinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<JoinRequest>() {
    /**
     * The positions 0, 1 and 2 here are the branch numbers in fromJson's when, so reordering these
     * names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "encrypted_sid", "terminal_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(JoinRequest)")
    }

    override fun fromJson(reader: JsonReader): JoinRequest {
        var accessToken: String? = null
        var encryptedSid: String? = null
        var terminalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values, and a repeated
            // known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> encryptedSid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("encryptedSid", "encrypted_sid", reader)
                2 -> terminalId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("terminalId", "terminal_id", reader)
            }
        }
        reader.endObject()
        // Absence is checked per field, so a body lacking terminal_id throws missingProperty
        // naming both terminalId and terminal_id.
        return JoinRequest(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                encryptedSid = encryptedSid ?: throw Util.missingProperty("encryptedSid", "encrypted_sid",
                        reader),
                terminalId = terminalId ?: throw Util.missingProperty("terminalId", "terminal_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JoinRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they had on input.
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("encrypted_sid")
        stringAdapter.toJson(writer, value_.encryptedSid)
        writer.name("terminal_id")
        stringAdapter.toJson(writer, value_.terminalId)
        writer.endObject()
    }
}
