/*
 * Reads and writes InfoList as a JSON object with nine fixed keys through Moshi. fromJson walks
 * the object once, storing each recognised key in a nullable local and skipping the rest. It then
 * requires every local to be set before calling the constructor, because none of the nine
 * properties has a default. The string keys share one String adapter, and newest_sort_index uses
 * the Int adapter. toJson writes all nine keys in the same order as options.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class InfoListJsonAdapter(moshi: Moshi) : JsonAdapter<InfoList>() {
    /**
     * The index of each name here selects the when branch in fromJson that handles it, so any
     * reordering or insertion here must be matched in those branches.
     */
    private val options = JsonReader.Options.of("id", "title", "label", "label_color", "detail_url", "image_host_name", "image_file_name", "dist_start_date", "newest_sort_index")

    /**
     * This single non-null String adapter serves all eight string keys, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Integer.TYPE asks Moshi for the primitive int adapter, which is used only for
     * newest_sort_index.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "newestSortIndex")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("InfoList").append(')')
    }

    override fun fromJson(reader: JsonReader): InfoList {
        var id: String? = null
        var title: String? = null
        var label: String? = null
        var labelColor: String? = null
        var detailUrl: String? = null
        var imageHostName: String? = null
        var imageFileName: String? = null
        var distStartDate: String? = null
        // Each local stays null until its key appears; if a key appears twice, the later value
        // overwrites the earlier one.
        var newestSortIndex: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with JSON null throws unexpectedNull at once, and the
                // error names both the Kotlin property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
                3 -> labelColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("labelColor", "label_color", reader)
                4 -> detailUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detailUrl", "detail_url", reader)
                5 -> imageHostName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageHostName", "image_host_name", reader)
                6 -> imageFileName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageFileName", "image_file_name", reader)
                7 -> distStartDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("distStartDate", "dist_start_date", reader)
                // The one numeric field follows the same rule, so a JSON null is rejected here
                // just as it is for the strings.
                8 -> newestSortIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("newestSortIndex", "newest_sort_index", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key absent from the input leaves its local null and throws missingProperty. The
        // checks run in argument order, so if both id and title are absent, the error names id.
        return InfoList(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            label = label ?: throw missingProperty("label", "label", reader),
            labelColor = labelColor ?: throw missingProperty("labelColor", "label_color", reader),
            detailUrl = detailUrl ?: throw missingProperty("detailUrl", "detail_url", reader),
            imageHostName = imageHostName ?: throw missingProperty("imageHostName", "image_host_name", reader),
            imageFileName = imageFileName ?: throw missingProperty("imageFileName", "image_file_name", reader),
            distStartDate = distStartDate ?: throw missingProperty("distStartDate", "dist_start_date", reader),
            newestSortIndex = newestSortIndex ?: throw missingProperty("newestSortIndex", "newest_sort_index", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InfoList?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Keys are written in the same order as options, and every value is non-null, so each key
        // always appears in the output.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("label_color")
        stringAdapter.toJson(writer, value_.labelColor)
        writer.name("detail_url")
        stringAdapter.toJson(writer, value_.detailUrl)
        writer.name("image_host_name")
        stringAdapter.toJson(writer, value_.imageHostName)
        writer.name("image_file_name")
        stringAdapter.toJson(writer, value_.imageFileName)
        writer.name("dist_start_date")
        stringAdapter.toJson(writer, value_.distStartDate)
        writer.name("newest_sort_index")
        intAdapter.toJson(writer, value_.newestSortIndex)
        writer.endObject()
    }
}
