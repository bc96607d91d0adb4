/*
 * Converts UpdateRelevantToken to and from a JSON object holding reference_id and access_token.
 * fromJson reads each key through options into a local variable and decodes both values with the
 * one stringAdapter. It builds the object only when both keys were present with non-null values.
 * toJson writes reference_id and then access_token.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateRelevantTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateRelevantToken>() {

    /**
     * In selectName, reference_id maps to index 0 and access_token to 1, so this order and the
     * when branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("reference_id", "access_token")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "referenceId")

    override fun toString(): String {
        // 41 is the exact length of the text below: 21 for the prefix with its opening bracket, 19
        // for the class name and 1 for the closing bracket.
        val builder = StringBuilder(41)
        builder.append("GeneratedJsonAdapter(UpdateRelevantToken)")
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): UpdateRelevantToken {
        var referenceId: String? = null
        var accessToken: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // If reference_id appears twice, the later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // 未知のキーは名前と値を読み飛ばす
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    referenceId = this.stringAdapter.fromJson(reader)
                    // A null here means the key held JSON null, and it throws at once rather than
                    // waiting for the missing-key check below.
                    if (referenceId == null) {
                        throw Util.unexpectedNull("referenceId", "reference_id", reader)
                    }
                }
                1 -> {
                    accessToken = this.stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "access_token", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Reached when a key never appeared. For example, an object with only reference_id ends
        // here with accessToken still null.
        if (referenceId == null) {
            throw Util.missingProperty("referenceId", "reference_id", reader)
        }
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "access_token", reader)
        }

        val updateRelevantToken = UpdateRelevantToken(
            referenceId = referenceId, accessToken = accessToken
        )
        return updateRelevantToken
    }


    override fun toJson(writer: JsonWriter, value: UpdateRelevantToken?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("reference_id")
        this.stringAdapter.toJson(writer, value.referenceId)

        writer.name("access_token")
        this.stringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }
}
