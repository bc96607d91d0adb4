/*
 * Converts Profile to and from JSON objects with Moshi's streaming reader and writer. fromJson
 * walks the object once and matches each key against a fixed option list. It keeps the values in
 * local nullable slots until the object closes, then builds Profile only if all four are present.
 * toJson writes the same four keys in the same order. Both directions share one String adapter
 * taken from the Moshi instance at construction.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
  /**
   * The key order here fixes the indices selectName returns, so the branches in fromJson must
   * follow it: "seido_div" is 0 and "aqf_flg" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "seido_div",
    "kokyaku_div",
    "member_div",
    "aqf_flg"
  )

  /**
   * One adapter serves all four fields because each is a non-null String; the last argument only
   * names the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "seidoDiv")

  override fun fromJson(reader: JsonReader): Profile {
    var seidoDiv: String? = null
    var kokyakuDiv: String? = null
    var memberDiv: String? = null
    var aqfFlg: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any of the four keys throws at once, while a key that never
      // appears is caught only after the loop; if a key repeats, the later value wins.
      when (reader.selectName(options)) {
        0 -> seidoDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seidoDiv", "seido_div", reader)
        1 -> kokyakuDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kokyakuDiv", "kokyaku_div", reader)
        2 -> memberDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDiv", "member_div", reader)
        3 -> aqfFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqfFlg", "aqf_flg", reader)
        else -> {
          // Unknown keys are dropped along with their values, so extra fields in the payload do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing keys fail here with both the Kotlin and JSON names and the reader path, e.g. an
    // object without "member_div" throws for memberDiv.
    return Profile(
      seidoDiv ?: throw Util.missingProperty("seidoDiv", "seido_div", reader),
      kokyakuDiv ?: throw Util.missingProperty("kokyakuDiv", "kokyaku_div", reader),
      memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader),
      aqfFlg ?: throw Util.missingProperty("aqfFlg", "aqf_flg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Profile?) {
    // Null is rejected rather than written, so callers that need null output must wrap this
    // adapter with nullSafe().
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("seido_div")
    stringAdapter.toJson(writer, value.seidoDiv)
    writer.name("kokyaku_div")
    stringAdapter.toJson(writer, value.kokyakuDiv)
    writer.name("member_div")
    stringAdapter.toJson(writer, value.memberDiv)
    writer.name("aqf_flg")
    stringAdapter.toJson(writer, value.aqfFlg)
    writer.endObject()
  }

  /**
   * Label shown when the adapter is printed, e.g. in logs or lookup errors.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Profile)"
}
