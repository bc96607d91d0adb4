/*
 * Converts AllBillingItem to and from a JSON object with the keys name, amount and label. fromJson
 * collects each key into a nullable local, skips unknown keys, and builds the item only once all
 * three are present. toJson writes them back in that same order. Strings go through one shared
 * String adapter and the label through an enum adapter, both taken from Moshi at construction.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AllBillingItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllBillingItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "amount",
        "label"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val labelAdapter: JsonAdapter<AllBillingItem.Label> = moshi.adapter(
        AllBillingItem.Label::class.java,
        emptySet(), "label"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllBillingItem)"
    }

    override fun fromJson(reader: JsonReader): AllBillingItem {
        reader.beginObject()
        var name: String? = null
        var amount: String? = null
        var label: AllBillingItem.Label? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                1 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )
                }

                2 -> {
                    // A null label throws here; an unknown label string is rejected inside
                    // labelAdapter before this check.
                    label = labelAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "label",
                        "label",
                        reader
                    )
                }

                -1 -> {
                    // selectName leaves an unmatched key unread, so it is skipped along with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run name, amount, label, so {"label": "none"} reports name as missing.
        return AllBillingItem(
            name = name ?: throw missingProperty("name", "name", reader),
            amount = amount ?: throw missingProperty(
                "amount",
                "amount",
                reader
            ),
            label = label ?: throw missingProperty(
                "label",
                "label",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllBillingItem?
    ) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("label")
        // Writes the entry's @Json name, such as none, through the enum adapter.
        labelAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
