/*
 * Converts AllBillingRequestV4 to and from a JSON object with one required cards array, passing
 * the list to a Moshi adapter for List<AllBillingRequestV4Detail> created once in the constructor.
 * Reading rejects a null or absent cards value, and writing rejects a null request.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class AllBillingRequestV4JsonAdapter(moshi: Moshi) : JsonAdapter<AllBillingRequestV4>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards")

  private val listOfAllBillingRequestV4DetailAdapter: JsonAdapter<List<AllBillingRequestV4Detail>> =
      moshi.adapter(
      ContextUtils.listTypeOf(AllBillingRequestV4Detail::class.java), emptySet(), "cards")

  /**
   * 41 is the exact length of GeneratedJsonAdapter(AllBillingRequestV4): 21 + 19 + 1 characters.
   */
  override fun toString(): String = StringBuilder(41)
      .append("GeneratedJsonAdapter(").append("AllBillingRequestV4").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): AllBillingRequestV4 {
    var cards: List<AllBillingRequestV4Detail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for cards fails here, while a missing key fails only after
          // endObject.
          cards = listOfAllBillingRequestV4DetailAdapter.fromJson(reader)
          if (cards == null) {
            throw Util.unexpectedNull("cards", "cards", reader)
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
    return AllBillingRequestV4(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllBillingRequestV4?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    // The list is written whole, so an empty list yields an empty cards array.
    listOfAllBillingRequestV4DetailAdapter.toJson(writer, value_.cards)
    writer.endObject()
  }
}
