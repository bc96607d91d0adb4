/*
 * Maps AllBilling to and from a JSON object holding a title string and an items array. fromJson
 * reads keys in any order and hands the whole items array to a list adapter that converts each
 * element. It demands both keys before building the result. toJson writes title, then items.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AllBillingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllBilling>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "items"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    /**
     * Built for List<AllBillingItem> through Types.newParameterizedType, so Moshi can resolve the
     * element type.
     */
    private val listOfAllBillingItemAdapter: JsonAdapter<List<AllBillingItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AllBillingItem::class.java),
            emptySet(), "items"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllBilling)"
    }

    override fun fromJson(reader: JsonReader): AllBilling {
        reader.beginObject()
        var title: String? = null
        var items: List<AllBillingItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    // An empty array yields an empty list and passes; only null or a missing key
                    // fails.
                    items = listOfAllBillingItemAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                }

                -1 -> {
                    // Unknown keys are left unread by selectName, so the name and the value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"items": []} the title check throws first, since title is checked before items.
        return AllBilling(
            title = title ?: throw missingProperty("title", "title", reader),
            items = items ?: throw missingProperty(
                "items",
                "items",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllBilling?
    ) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("items")
        // The list is written as a JSON array in list order, one object per item.
        listOfAllBillingItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
