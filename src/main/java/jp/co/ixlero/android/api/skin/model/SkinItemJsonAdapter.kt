/*
 * Converts SkinItem to and from a JSON object whose five string keys match the Moshi names on the
 * data class. fromJson collects each key into a nullable local and builds SkinItem only after the
 * object is closed, so every key must be present and non-null. toJson writes all five keys in a
 * fixed order through one shared String adapter.
 */
package jp.co.ixlero.android.api.skin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SkinItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SkinItem>() {
  /**
   * selectName returns indices 0 to 4 in this order, so reordering the names here means changing
   * the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kubun", "kaitaku", "name",
      "card", "netanswerfile")

  /**
   * One String adapter serves all five fields because every property is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kubun")

  /**
   * The capacity of 30 equals the result length: 21 characters for the prefix, 8 for SkinItem and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SkinItem").append(')') }


  override fun fromJson(reader: JsonReader): SkinItem {
    var kubun: String? = null
    var kaitaku: String? = null
    var name: String? = null
    var card: String? = null
    var netanswerfile: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null fails at once with the
      // key name instead of being stored.
      when (reader.selectName(options)) {
        0 -> kubun = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kubun", "kubun",
            reader)
        1 -> kaitaku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kaitaku", "kaitaku",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        3 -> card = stringAdapter.fromJson(reader) ?: throw unexpectedNull("card", "card", reader)
        4 -> netanswerfile = stringAdapter.fromJson(reader) ?: throw unexpectedNull("netanswerfile",
            "netanswerfile", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SkinItem(
        kubun = kubun ?: throw missingProperty("kubun", "kubun", reader),
        kaitaku = kaitaku ?: throw missingProperty("kaitaku", "kaitaku", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        card = card ?: throw missingProperty("card", "card", reader),
        netanswerfile = netanswerfile ?: throw missingProperty("netanswerfile", "netanswerfile",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SkinItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kubun")
    stringAdapter.toJson(writer, value_.kubun)
    writer.name("kaitaku")
    stringAdapter.toJson(writer, value_.kaitaku)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("card")
    stringAdapter.toJson(writer, value_.card)
    writer.name("netanswerfile")
    stringAdapter.toJson(writer, value_.netanswerfile)
    writer.endObject()
  }
}
