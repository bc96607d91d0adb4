/*
 * Reads and writes Card as a JSON object. fromJson matches each key against a fixed options table
 * and fills one nullable local per field. It builds the Card only after the closing brace, so both
 * a JSON null and a missing key fail. toJson writes the three keys in a fixed order through one
 * shared string adapter.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Card>() {
  /**
   * The order here sets the indices that selectName returns: 0 is sid, 1 is segment_teikei_kbn and
   * 2 is member_div. Any reordering must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sid", "segment_teikei_kbn",
      "member_div")

  /**
   * The same adapter serves all three fields; the "sid" argument only names the property when
   * Moshi looks up the adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "sid")

  override fun toString(): String = "GeneratedJsonAdapter(Card)"

  /**
   * A repeated key overwrites its earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Card {
    var sid: String? = null
    var segmentTeikeiKbn: String? = null
    var memberDiv: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws unexpectedNull here, which is a different
        // error from missingProperty for a key that is absent.
        0 -> sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid", "sid",
            reader)
        1 ->
            segmentTeikeiKbn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentTeikeiKbn", "segment_teikei_kbn",
                reader)
        2 -> memberDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDiv", "member_div",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, so unknown server
          // fields are dropped without failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is still null means its key never appeared; arguments are checked in order, so
    // {"sid":"a"} fails on segment_teikei_kbn.
    return Card(
        sid = sid ?: throw Util.missingProperty("sid", "sid", reader),
        segmentTeikeiKbn = segmentTeikeiKbn ?: throw Util.missingProperty("segmentTeikeiKbn", "segment_teikei_kbn", reader),
        memberDiv = memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Card?) {
    // Null is refused rather than written as JSON null; callers that need a nullable Card wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sid")
    stringAdapter.toJson(writer, value.sid)
    writer.name("segment_teikei_kbn")
    stringAdapter.toJson(writer, value.segmentTeikeiKbn)
    writer.name("member_div")
    stringAdapter.toJson(writer, value.memberDiv)
    writer.endObject()
  }
}
