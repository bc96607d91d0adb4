/*
 * Converts AddrInfoRequest to and from a one-key JSON object. It hands the application value to
 * Moshi's enum adapter, so only the three annotated strings are accepted.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddrInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddrInfoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("application")

    private val applicationAdapter: JsonAdapter<AddrInfoRequest.Application> =
        moshi.adapter(AddrInfoRequest.Application::class.java, emptySet(), "application")

    override fun fromJson(reader: JsonReader): AddrInfoRequest {
        var application: AddrInfoRequest.Application? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An unknown enum string fails inside applicationAdapter, while a JSON null comes
                // back as null and throws unexpectedNull here.
                0 -> application = applicationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("application", "application", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are discarded, so reading then writing drops them and the
                    // output holds only application.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object reaches this point with application still null and throws
        // missingProperty.
        return AddrInfoRequest(
            application = application ?: throw Util.missingProperty("application", "application",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddrInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application")
        applicationAdapter.toJson(writer, value.application)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length: 21 for the prefix, 15 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").
            append("AddrInfoRequest").append(')') }
}
