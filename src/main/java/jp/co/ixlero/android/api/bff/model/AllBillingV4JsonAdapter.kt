/*
 * Reads and writes AllBillingV4 as a JSON object with the keys "title", "items" and "total". One
 * string adapter serves both text fields and a list adapter handles the AllBillingItem array; both
 * are fetched from Moshi once, at construction. fromJson collects each field into a nullable local
 * and builds the object only after the closing brace. All three keys are therefore required, and
 * none of them may be JSON null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AllBillingV4JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllBillingV4>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "items", "total")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfAllBillingItemAdapter: JsonAdapter<List<AllBillingItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AllBillingItem::class.java), emptySet(), "items")

    /**
     * 34 is the exact length of the result: 21 characters for the prefix, 12 for "AllBillingV4"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AllBillingV4").append(')') }

    override fun fromJson(reader: JsonReader): AllBillingV4 {
        var title: String? = null
        var items: List<AllBillingItem>? = null
        var total: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for title, 1 for items, 2 for
            // total) or -1 for any other name. A key seen twice keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)
                1 -> items = this.listOfAllBillingItemAdapter.fromJson(reader) ?:
                        throw unexpectedNull("items", "items", reader)
                2 -> total = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("total",
                        "total", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The properties are checked only after endObject, so a missing key is reported once the
        // whole object has been consumed.
        reader.endObject()
        return AllBillingV4(
            title = title ?: throw missingProperty("title", "title", reader),
            items = items ?: throw missingProperty("items", "items", reader),
            total = total ?: throw missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AllBillingV4?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("items")
        this.listOfAllBillingItemAdapter.toJson(writer, value.items)
        writer.name("total")
        this.stringAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
