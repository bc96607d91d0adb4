/*
 * Moshi adapter that reads and writes AccessTokenRefreshResponse as a JSON object with the keys
 * access_token, refresh_token and expires_in. fromJson matches each key against the prebuilt
 * options table and hands the values to the shared string and int adapters. It builds the object
 * only after endObject. toJson writes the three keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccessTokenRefreshResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessTokenRefreshResponse>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is access_token, 1 is
     * refresh_token and 2 is expires_in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
        "expires_in")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "accessToken")

    /**
     * Uses the primitive int type because expiresIn is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "expiresIn")

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(AccessTokenRefreshResponse)") }

    override fun fromJson(reader: JsonReader): AccessTokenRefreshResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Int? = null
        reader.beginObject()
        // A key that appears twice overwrites the earlier value, while a missing key leaves its
        // variable null until the check after endObject.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                    "access_token", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                    "refresh_token", reader)
                2 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
                    "expires_in", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName before skipValue discards both the unknown key and its
                    // whole value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required, so an absent one throws through Util.missingProperty with
        // both its Kotlin and JSON names; for example, an object without expires_in fails here.
        return AccessTokenRefreshResponse(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
                reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
                reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in",
                reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AccessTokenRefreshResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }
}
