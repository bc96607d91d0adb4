/*
 * Converts AllBillingResponse to and from a JSON object with the keys contains_invalid,
 * error_message and all_billings, each required and non-null. The constructor asks the given Moshi
 * for one delegate adapter per property type, and both fromJson and toJson pass every value
 * through those same delegates. fromJson collects fields into local nullable slots in whatever
 * order they arrive and builds the object only after the JSON object closes. toJson writes the
 * three keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AllBillingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllBillingResponse>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contains_invalid", "error_message",
            "all_billings")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "containsInvalid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errorMessage")

    /**
     * The element type comes from ContextUtils.listTypeOf, so list items are read and written by
     * the adapter Moshi holds for AllBilling.
     */
    private val listOfAllBillingAdapter: JsonAdapter<List<AllBilling>> = moshi.adapter(ContextUtils.listTypeOf(AllBilling::class.java),
            emptySet(), "allBillings")

    /**
     * The capacity of 40 is the exact length of GeneratedJsonAdapter(AllBillingResponse), which is
     * 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AllBillingResponse").append(')') }

    override fun fromJson(reader: JsonReader): AllBillingResponse {
        var containsInvalid: Boolean? = null
        var errorMessage: String? = null
        var allBillings: List<AllBilling>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> containsInvalid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("containsInvalid",
                                "contains_invalid", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorMessage", "error_message",
                                reader)
                2 -> allBillings = listOfAllBillingAdapter.fromJson(reader)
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
        // A JSON null was already rejected above with unexpectedNull. A key that never appeared
        // reaches these checks still null and raises missingProperty instead.
        return AllBillingResponse(
                containsInvalid = containsInvalid ?: throw Util.missingProperty("containsInvalid",
                        "contains_invalid", reader),
                errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "error_message",
                        reader),
                allBillings = allBillings ?: throw Util.missingProperty("allBillings", "all_billings",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllBillingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contains_invalid")
        booleanAdapter.toJson(writer, value_.containsInvalid)
        writer.name("error_message")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("all_billings")
        listOfAllBillingAdapter.toJson(writer, value_.allBillings)
        writer.endObject()
    }
}
