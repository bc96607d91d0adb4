/*
 * Reads and writes VersionResponse as a JSON object whose single required field, version, holds a
 * non-null string. Unknown keys are skipped while reading; a null version throws at once and a
 * missing one throws after the object is closed.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class VersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  /**
   * 37 is the length of "GeneratedJsonAdapter(VersionResponse)": 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VersionResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): VersionResponse {
      var version: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 ->  {
                  version = stringAdapter.fromJson(reader) ?: throw unexpectedNull("version",
                      "version", reader)
              }
              -1 ->  {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return VersionResponse(
          version = version ?: throw missingProperty("version", "version", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: VersionResponse?) {
      // A null value is passed through only by a nullSafe wrapper; here it throws instead of
      // writing JSON null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("version")
      stringAdapter.toJson(writer, value_.version)
      writer.endObject()
  }
}
