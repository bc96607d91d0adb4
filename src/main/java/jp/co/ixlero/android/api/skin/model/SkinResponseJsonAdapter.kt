/*
 * Reads and writes SkinResponse as a JSON object holding two arrays, "skin" and "default_skin".
 * Each element is decoded by the SkinItem adapter that Moshi supplies for the list type. Both keys
 * are required and may not be null, and unknown keys are skipped. An empty array is accepted and
 * yields an empty list.
 */
package jp.co.ixlero.android.api.skin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.ContextUtils

class SkinResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SkinResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("skin", "default_skin")

  /**
   * One list adapter serves both properties because both are List<SkinItem>.
   */
  private val listOfSkinItemAdapter: JsonAdapter<List<SkinItem>> =
      moshi.adapter(ContextUtils.listTypeOf(SkinItem::class.java), emptySet(), "skin")

  /**
   * 34 is the result length: 21 prefix characters, 12 for SkinResponse and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SkinResponse").append(')') }


  override fun fromJson(reader: JsonReader): SkinResponse {
    var skin: List<SkinItem>? = null
    var defaultSkin: List<SkinItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> skin = listOfSkinItemAdapter.fromJson(reader) ?: throw unexpectedNull("skin", "skin",
            reader)
        // Both the Kotlin name defaultSkin and the JSON key default_skin are passed, so the error
        // message names each form.
        1 -> defaultSkin = listOfSkinItemAdapter.fromJson(reader) ?: throw unexpectedNull("defaultSkin",
            "default_skin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SkinResponse(
        skin = skin ?: throw missingProperty("skin", "skin", reader),
        defaultSkin = defaultSkin ?: throw missingProperty("defaultSkin", "default_skin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SkinResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skin")
    listOfSkinItemAdapter.toJson(writer, value_.skin)
    writer.name("default_skin")
    listOfSkinItemAdapter.toJson(writer, value_.defaultSkin)
    writer.endObject()
  }
}
