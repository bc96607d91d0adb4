/*
 * Reads and writes AllBillingResponseV4 as a JSON object with the required, non-null keys
 * contains_invalid, error_message and all_billings. It follows the same path as
 * AllBillingResponseJsonAdapter, except that list items go through the adapter Moshi supplies for
 * AllBillingV4. The delegates are fetched from Moshi once, in the constructor, and reused by every
 * fromJson and toJson call.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AllBillingResponseV4JsonAdapter(moshi: Moshi) : JsonAdapter<AllBillingResponseV4>() {
    /**
     * The index order here drives the when in fromJson: 0 is contains_invalid, 1 is error_message
     * and 2 is all_billings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contains_invalid", "error_message",
            "all_billings")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "containsInvalid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errorMessage")

    private val listOfAllBillingV4Adapter: JsonAdapter<List<AllBillingV4>> = moshi.adapter(ContextUtils.listTypeOf(AllBillingV4::class.java),
            emptySet(), "allBillings")

    /**
     * 42 is the length of GeneratedJsonAdapter(AllBillingResponseV4), which is 21 + 20 + 1
     * characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AllBillingResponseV4").append(')') }

    override fun fromJson(reader: JsonReader): AllBillingResponseV4 {
        var containsInvalid: Boolean? = null
        var errorMessage: String? = null
        var allBillings: List<AllBillingV4>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside options gives -1, and both its name and its value are skipped. Extra
            // server fields are therefore ignored rather than failing the parse.
            when (reader.selectName(options)) {
                0 -> containsInvalid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("containsInvalid",
                                "contains_invalid", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorMessage", "error_message",
                                reader)
                2 -> allBillings = listOfAllBillingV4Adapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allBillings", "all_billings",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A slot that is still null here means its key was absent, because explicit nulls already
        // threw. For example, a body that lacks error_message fails with missingProperty for
        // errorMessage.
        return AllBillingResponseV4(
                containsInvalid = containsInvalid ?: throw Util.missingProperty("containsInvalid",
                        "contains_invalid", reader),
                errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "error_message",
                        reader),
                allBillings = allBillings ?: throw Util.missingProperty("allBillings", "all_billings",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllBillingResponseV4?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order contains_invalid, error_message, all_billings,
        // however the value was originally read.
        writer.beginObject()
        writer.name("contains_invalid")
        booleanAdapter.toJson(writer, value_.containsInvalid)
        writer.name("error_message")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("all_billings")
        listOfAllBillingV4Adapter.toJson(writer, value_.allBillings)
        writer.endObject()
    }
}
