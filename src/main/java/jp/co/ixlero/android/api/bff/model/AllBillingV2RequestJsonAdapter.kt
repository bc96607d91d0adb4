/*
 * Converts AllBillingV2Request to and from a JSON object whose only key is "contracts", which
 * holds an array of AllBillingV2RequestDetail. Both directions pass the array to one list adapter,
 * taken from the Moshi instance at construction, so Moshi must be able to resolve an adapter for
 * the element type. Reading accepts the key in any position, ignores extra keys and requires
 * "contracts" to be present and non-null. Writing always emits exactly the one key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AllBillingV2RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllBillingV2Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contracts")

    private val listOfAllBillingV2RequestDetailAdapter:
            JsonAdapter<List<AllBillingV2RequestDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AllBillingV2RequestDetail::class.java), emptySet(), "contracts")

    /**
     * The capacity of 41 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 19
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AllBillingV2Request").append(')') }

    override fun fromJson(reader: JsonReader): AllBillingV2Request {
        // This stays null until the key is seen. A repeated "contracts" key overwrites the earlier
        // list, and an absent key reaches missingProperty below.
        var contracts: List<AllBillingV2RequestDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> contracts = this.listOfAllBillingV2RequestDetailAdapter.fromJson(reader) ?:
                        throw unexpectedNull("contracts", "contracts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllBillingV2Request(
            contracts = contracts ?: throw missingProperty("contracts", "contracts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AllBillingV2Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contracts")
        this.listOfAllBillingV2RequestDetailAdapter.toJson(writer, value.contracts)
        writer.endObject()
    }
}
