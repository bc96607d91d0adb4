/*
 * Converts ImportantInfo to and from a flat JSON object of four string keys: id, title, url and
 * date. toJson writes them in that fixed order. fromJson accepts them in any order, keeps the last
 * value seen for a repeated key, skips unknown keys and constructs the object once the reader
 * leaves it. Every field is required and non-null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ImportantInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ImportantInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "url",
        "date"
    )
    /**
     * One String adapter serves all four fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value_: ImportantInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImportantInfo)"
    }

    /**
     * Collects fields into nullable locals, then checks them after endObject. Example:
     * {"id":"7","title":"A","url":"u"} fills three locals, leaves date null and throws
     * missingProperty for date. A key with a null value, such as "date":null, throws
     * unexpectedNull as soon as that value is read.
     */
    override fun fromJson(reader: JsonReader): ImportantInfo {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var date: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)

                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)

                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("url", "url", reader)

                3 -> date = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("date", "date", reader)

                else -> {
                    // Keys not in the options table are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ImportantInfo(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            date = date ?: throw missingProperty("date", "date", reader)
        )
    }
}
