/*
 * Serializes MarkAsReadRequest to and from a JSON object holding two string lists and a client id
 * through Moshi. A single list adapter, built from the type returned by ContextUtils.listOfType,
 * handles both info_ids and sid_kazokudivs. A String adapter handles client_id. fromJson requires
 * all three keys with non-null values, and toJson writes them in the order of options.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import util.ContextUtils

class MarkAsReadRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAsReadRequest>() {
    private val options = JsonReader.Options.of("info_ids", "sid_kazokudivs", "client_id")

    /**
     * This adapter is shared by info_ids and sid_kazokudivs, and a JSON null for either list is
     * rejected in fromJson.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(ContextUtils.listOfType(String::class.java), emptySet(), "infoIds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MarkAsReadRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MarkAsReadRequest {
        var infoIds: List<String>? = null
        var sidKazokudivs: List<String>? = null
        var clientId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a JSON null or an absent key fails here; how the list's contents are read
                // is left to the list adapter.
                0 -> infoIds = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("infoIds", "info_ids", reader)
                1 -> sidKazokudivs = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("sidKazokudivs", "sid_kazokudivs", reader)
                2 -> clientId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId", "client_id", reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so they never
                    // reach the constructor.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No property has a default, so every missing key throws missingProperty; the checks run
        // in argument order, which means infoIds is reported first.
        return MarkAsReadRequest(
            infoIds = infoIds ?: throw missingProperty("infoIds", "info_ids", reader),
            sidKazokudivs = sidKazokudivs ?: throw missingProperty("sidKazokudivs", "sid_kazokudivs", reader),
            clientId = clientId ?: throw missingProperty("clientId", "client_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarkAsReadRequest?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Keys are written in options order, and the check above ensures a null value_ never
        // reaches this point.
        writer.beginObject()
        writer.name("info_ids")
        listOfStringAdapter.toJson(writer, value_.infoIds)
        writer.name("sid_kazokudivs")
        listOfStringAdapter.toJson(writer, value_.sidKazokudivs)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }
}
