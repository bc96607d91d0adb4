/*
 * Converts CreditLimitInquiryResponseDetails to and from JSON with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed options table and reads its value with one
 * shared String adapter. It fails as soon as a value is JSON null, and after the object closes it
 * fails if any of the six keys never appeared. toJson writes the same six keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditLimitInquiryResponseDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditLimitInquiryResponseDetails>() {

    /**
     * The order here gives the index that selectName returns, so index 0 is
     * shopping_limit_bunkatsu and index 5 is cashing_available_revo; reordering this list without
     * the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shopping_limit_bunkatsu", "shopping_available_bunkatsu", "shopping_limit_revo",
        "shopping_available_revo", "cashing_limit_revo", "cashing_available_revo"
    )

    /**
     * One String adapter serves all six fields, even though the name passed is that of the first
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "shoppingLimitBunkatsu")

    /**
     * Locals start null, so after the loop a null means the key never appeared; a JSON null is
     * rejected earlier, inside its own branch, so the two errors stay distinct. If a key repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CreditLimitInquiryResponseDetails {
        reader.beginObject()
        var shoppingLimitBunkatsu: String? = null
        var shoppingAvailableBunkatsu: String? = null
        var shoppingLimitRevo: String? = null
        var shoppingAvailableRevo: String? = null
        var cashingLimitRevo: String? = null
        var cashingAvailableRevo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Example: {"shopping_limit_bunkatsu": null} throws unexpectedNull here, naming
                // both the property and the JSON key, before any later key is read.
                0 -> shoppingLimitBunkatsu = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("shoppingLimitBunkatsu", "shopping_limit_bunkatsu",
                        reader)
                1 -> shoppingAvailableBunkatsu = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("shoppingAvailableBunkatsu",
                        "shopping_available_bunkatsu", reader)
                2 -> shoppingLimitRevo = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("shoppingLimitRevo", "shopping_limit_revo", reader)
                3 -> shoppingAvailableRevo = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("shoppingAvailableRevo", "shopping_available_revo",
                        reader)
                4 -> cashingLimitRevo = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("cashingLimitRevo", "cashing_limit_revo", reader)
                5 -> cashingAvailableRevo = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("cashingAvailableRevo", "cashing_available_revo",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole value, including nested objects or arrays, so
                    // unlisted keys are ignored whatever they hold.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject()
        // Example: an object with only five keys, lacking cashing_available_revo, passes the loop
        // but throws missingProperty at the last argument here.
        return CreditLimitInquiryResponseDetails(
            shoppingLimitBunkatsu = shoppingLimitBunkatsu ?: throw Util.missingProperty(
                "shoppingLimitBunkatsu", "shopping_limit_bunkatsu", reader),
            shoppingAvailableBunkatsu = shoppingAvailableBunkatsu ?: throw Util.missingProperty(
                "shoppingAvailableBunkatsu", "shopping_available_bunkatsu", reader),
            shoppingLimitRevo = shoppingLimitRevo ?: throw Util.missingProperty(
                "shoppingLimitRevo", "shopping_limit_revo", reader),
            shoppingAvailableRevo = shoppingAvailableRevo ?: throw Util.missingProperty(
                "shoppingAvailableRevo", "shopping_available_revo", reader),
            cashingLimitRevo = cashingLimitRevo ?: throw Util.missingProperty(
                "cashingLimitRevo", "cashing_limit_revo", reader),
            cashingAvailableRevo = cashingAvailableRevo ?: throw Util.missingProperty(
                "cashingAvailableRevo", "cashing_available_revo", reader),)
    }

    /**
     * A null value_ throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CreditLimitInquiryResponseDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shopping_limit_bunkatsu")
        this.stringAdapter.toJson(writer, value_.shoppingLimitBunkatsu)
        writer.name("shopping_available_bunkatsu")
        this.stringAdapter.toJson(writer, value_.shoppingAvailableBunkatsu)
        writer.name("shopping_limit_revo")
        this.stringAdapter.toJson(writer, value_.shoppingLimitRevo)
        writer.name("shopping_available_revo")
        this.stringAdapter.toJson(writer, value_.shoppingAvailableRevo)
        writer.name("cashing_limit_revo")
        this.stringAdapter.toJson(writer, value_.cashingLimitRevo)
        writer.name("cashing_available_revo")
        this.stringAdapter.toJson(writer, value_.cashingAvailableRevo)
        writer.endObject()
    }

    /**
     * The capacity 55 equals the label's length, so the builder never grows.
     */
    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(CreditLimitInquiryResponseDetails)")
        }
    }
}
