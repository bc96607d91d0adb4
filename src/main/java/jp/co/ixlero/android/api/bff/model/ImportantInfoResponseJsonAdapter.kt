/*
 * Converts ImportantInfoResponse to and from a JSON object whose single key, informations, holds
 * an array of ImportantInfo entries. The array is handed to a list adapter obtained from Moshi.
 * Reading skips any other key and requires informations to be both present and non-null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.ContextUtils

class ImportantInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ImportantInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("informations")
    /**
     * The element type is passed through ContextUtils.listType to request an adapter for the whole
     * array.
     */
    private val listOfImportantInfoAdapter: JsonAdapter<List<ImportantInfo>> =
        moshi.adapter(
            ContextUtils.listType(ImportantInfo::class.java),
            emptySet(),
            "informations"
        )

    override fun toJson(writer: JsonWriter, value_: ImportantInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("informations")
        listOfImportantInfoAdapter.toJson(writer, value_.informations)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImportantInfoResponse)"
    }

    override fun fromJson(reader: JsonReader): ImportantInfoResponse {
        var informations: List<ImportantInfo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null throws
                // here.
                0 -> informations = listOfImportantInfoAdapter.fromJson(reader)
                    ?: throw unexpectedNull("informations", "informations", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key was absent, informations is still null after the loop, so missingProperty is
        // thrown instead of returning an object.
        return ImportantInfoResponse(
            informations = informations ?: throw missingProperty("informations", "informations", reader)
        )
    }
}
