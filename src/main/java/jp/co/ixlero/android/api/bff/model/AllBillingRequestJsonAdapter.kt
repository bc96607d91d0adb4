/*
 * Converts AllBillingRequest to and from a JSON object with one required contracts array, handing
 * the list to a Moshi adapter for List<AllBillingContract> created once in the constructor.
 * Reading fails when contracts is null or absent, and writing fails on a null request.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class AllBillingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AllBillingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contracts")

  private val listOfAllBillingContractAdapter: JsonAdapter<List<AllBillingContract>> =
      moshi.adapter(
      ContextUtils.listTypeOf(AllBillingContract::class.java), emptySet(), "contracts")

  /**
   * Capacity 39 is the exact length of GeneratedJsonAdapter(AllBillingRequest): 21 + 17 + 1
   * characters.
   */
  override fun toString(): String = StringBuilder(39)
      .append("GeneratedJsonAdapter(").append("AllBillingRequest").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): AllBillingRequest {
    var contracts: List<AllBillingContract>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for contracts and -1 for any other key; a repeated contracts key
      // overwrites the earlier list.
      when (reader.selectName(options)) {
        0 -> {
          contracts = listOfAllBillingContractAdapter.fromJson(reader)
          if (contracts == null) {
            throw Util.unexpectedNull("contracts", "contracts", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with contracts still null means the key never appeared in the object.
    return AllBillingRequest(
        contracts = contracts ?: throw Util.missingProperty("contracts", "contracts",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllBillingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contracts")
    listOfAllBillingContractAdapter.toJson(writer, value_.contracts)
    writer.endObject()
  }
}
