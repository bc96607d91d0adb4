/*
 * Converts SubuserNaAddRequest to and from JSON for Moshi. fromJson reads three required string
 * fields in any order, skips unrecognized keys, and builds the request only once the object is
 * closed. toJson writes the same three keys in a fixed order. A null value or an absent key for
 * any field makes fromJson throw.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SubuserNaAddRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubuserNaAddRequest>() {
    /**
     * selectName returns each name's position in this list, and the branches 0 to 2 in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("na_id",
        "na_password",
        "recaptcha_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "naId")

    /**
     * 41 is the exact length of the built text: 21 for the prefix, 19 for "SubuserNaAddRequest"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubuserNaAddRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubuserNaAddRequest {
        var naId: String? = null
        var naPassword: String? = null
        var recaptchaToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    naId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("naId",
                            "na_id", reader)
                }
                1 -> {
                    naPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("naPassword",
                            "na_password", reader)
                }
                2 -> {
                    recaptchaToken = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recaptchaToken", "recaptcha_token", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are found only here, after endObject, and are checked in the order naId,
        // naPassword, recaptchaToken, so the error names the first one missing.
        return SubuserNaAddRequest(
                naId = naId ?: throw Util.missingProperty("naId", "na_id", reader),
                naPassword = naPassword ?: throw Util.missingProperty("naPassword", "na_password", reader),
                recaptchaToken = recaptchaToken ?: throw Util.missingProperty("recaptchaToken",
                    "recaptcha_token", reader)
            )
    }

    override fun toJson(writer: JsonWriter, request: SubuserNaAddRequest?) {
        // Null is rejected instead of being written as JSON null, so callers need nullSafe() to
        // write null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("na_id")
        stringAdapter.toJson(writer, request.naId)
        writer.name("na_password")
        stringAdapter.toJson(writer, request.naPassword)
        writer.name("recaptcha_token")
        stringAdapter.toJson(writer, request.recaptchaToken)
        writer.endObject()
    }
}
