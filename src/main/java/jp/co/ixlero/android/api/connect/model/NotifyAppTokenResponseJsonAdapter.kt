/*
 * Converts the token response to and from a JSON object with the keys access_token, refresh_token,
 * sqa_setting and expires_in. fromJson stores each matched key in a local nullable variable and
 * skips unknown keys. It builds the object only after the closing brace, once all four keys have
 * been seen. toJson writes the same four keys in a fixed order. The options table and both value
 * adapters are built once from the Moshi instance and reused on every call.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotifyAppTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotifyAppTokenResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here must stay
     * in step with branches 0 to 3 in fromJson. Reordering one without the other sends values to
     * the wrong property.
     */
    private val options: Options =
        Options.of("access_token", "refresh_token", "sqa_setting", "expires_in")

    /**
     * One String adapter serves all three string properties; the last argument only names a field
     * for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "accessToken"
    )
    /**
     * Int::class.javaPrimitiveType asks Moshi for the primitive int adapter rather than the boxed
     * one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "expiresIn"
    )

    /**
     * 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NotifyAppTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NotifyAppTokenResponse {
        reader.beginObject()
        var accessToken: String? = null
        var refreshToken: String? = null
        var sqaSetting: String? = null
        var expiresIn: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key fails only after
                // the loop. A repeated key simply overwrites the earlier value.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "accessToken",
                        "access_token",
                        reader
                    )

                1 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)

                2 -> sqaSetting = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sqaSetting", "sqa_setting", reader)

                3 -> expiresIn = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expiresIn",
                        "expires_in",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the presence checks, so a missing key is reported only after the
        // whole object has been consumed.
        reader.endObject()
        if (accessToken == null) throw Util.missingProperty("accessToken", "access_token", reader)
        if (refreshToken == null) throw Util.missingProperty(
            "refreshToken",
            "refresh_token",
            reader
        )
        if (sqaSetting == null) throw Util.missingProperty("sqaSetting", "sqa_setting", reader)
        if (expiresIn == null) throw Util.missingProperty("expiresIn", "expires_in", reader)
        return NotifyAppTokenResponse(
            accessToken = accessToken,
            refreshToken = refreshToken,
            sqaSetting = sqaSetting,
            expiresIn = expiresIn
        )
    }

    /**
     * This adapter refuses null and throws; callers that need null must wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NotifyAppTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("sqa_setting")
        stringAdapter.toJson(writer, value_.sqaSetting)
        writer.name("expires_in")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }
}
