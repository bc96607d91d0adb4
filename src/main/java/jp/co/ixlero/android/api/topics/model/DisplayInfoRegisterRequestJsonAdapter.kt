/*
 * Reads and writes DisplayInfoRegisterRequest as a JSON object. fromJson maps each recognised key
 * to a nullable local and skips unknown keys. After the closing brace it builds the request, and
 * it throws if any key was missing or null. toJson writes info_ids, sid_kazokudivs and client_id
 * in that order. It uses a list adapter for the two arrays and a string adapter for the ID.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DisplayInfoRegisterRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DisplayInfoRegisterRequest>() {
  /**
   * The positions here are the indices matched below: 0 is info_ids, 1 is sid_kazokudivs and 2 is
   * client_id. Keep both places in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("info_ids", "sid_kazokudivs",
      "client_id")

  /**
   * It is looked up once for the parameterized type List<String> and reused for both list fields.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "infoIds")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "clientId")

  override fun toString(): String = "GeneratedJsonAdapter(DisplayInfoRegisterRequest)"

  /**
   * The last value wins for a repeated key. An empty array [] is accepted, because only null is
   * rejected.
   */
  override fun fromJson(reader: JsonReader): DisplayInfoRegisterRequest {
    var infoIds: List<String>? = null
    var sidKazokudivs: List<String>? = null
    var clientId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for info_ids throws unexpectedNull instead of leaving the local
        // unset.
        0 -> infoIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoIds", "info_ids",
            reader)
        1 ->
            sidKazokudivs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sidKazokudivs", "sid_kazokudivs",
                reader)
        2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped together with their value, so the reader stays aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, and missingProperty reports the first absent one in
    // argument order.
    return DisplayInfoRegisterRequest(
        infoIds = infoIds ?: throw Util.missingProperty("infoIds", "info_ids", reader),
        sidKazokudivs = sidKazokudivs ?: throw Util.missingProperty("sidKazokudivs", "sid_kazokudivs", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DisplayInfoRegisterRequest?) {
    // A null request is refused; wrap the adapter with nullSafe() to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info_ids")
    listOfStringAdapter.toJson(writer, value.infoIds)
    writer.name("sid_kazokudivs")
    listOfStringAdapter.toJson(writer, value.sidKazokudivs)
    writer.name("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.endObject()
  }
}
