/*
 * Serializes AuthRegisterRequest to a JSON object with keys os, os_version, app_type and
 * app_version, and parses such an object back. fromJson accepts the keys in any order and fills
 * one nullable local per key. It then builds the object after endObject and throws for the first
 * key left unset.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AuthRegisterRequestJsonAdapter(moshi: Moshi): JsonAdapter<AuthRegisterRequest>() {
    /**
     * selectName returns the key's index in this list, 0 through 3, matching the when branches; -1
     * means no match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("os", "os_version", "app_type", "app_version")
    /**
     * One String adapter serves all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "os")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: AuthRegisterRequest?) {
        // A null request throws; wrap the adapter with nullSafe() to write null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("os")
        stringAdapter.toJson(writer, request.os)

        writer.name("os_version")
        stringAdapter.toJson(writer, request.osVersion)

        writer.name("app_type")
        stringAdapter.toJson(writer, request.appType)

        writer.name("app_version")
        stringAdapter.toJson(writer, request.appVersion)

        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("AuthRegisterRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthRegisterRequest {
        var os: String? = null
        var osVersion: String? = null
        var appType: String? = null
        var appVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws at once; a repeated key keeps its last value.
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os",
                            "os", reader)
                }
                1 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion",
                            "os_version", reader)
                }
                2 -> {
                    appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
                            "app_type", reader)
                }
                3 -> {
                    appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                            "app_version", reader)
                }

                -1 -> {
                    // selectName left the unmatched name unread, so this consumes both the name
                    // and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"os":"x","app_type":"y"} sets os, then throws at os_version, the first
        // unset local in parameter order.
        return AuthRegisterRequest(
                os = os ?: throw Util.missingProperty("os", "os", reader),
                osVersion = osVersion ?: throw Util.missingProperty("osVersion", "os_version",reader),
                appType = appType ?: throw Util.missingProperty("appType", "app_type", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader)
        )
    }

}
