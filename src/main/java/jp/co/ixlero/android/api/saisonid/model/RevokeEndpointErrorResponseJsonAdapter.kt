/*
 * Converts RevokeEndpointErrorResponse to and from JSON, with error required and error_description
 * optional. fromJson collects both values and uses a bit mask to record whether error_description
 * was present. The mask picks either the direct constructor or a cached reflective defaults
 * constructor. toJson writes both keys and hands a null description to the nullable adapter.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RevokeEndpointErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RevokeEndpointErrorResponse>() {
  /**
   * The else branch fills this on first use and later calls reuse it, which avoids repeating the
   * getDeclaredConstructor lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RevokeEndpointErrorResponse>? = null

  /**
   * selectName maps error to 0 and error_description to 1. Unknown keys yield -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorDescription")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RevokeEndpointErrorResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RevokeEndpointErrorResponse {
    var error: String? = null
    var errorDescription: String? = null
    // Bit 1 corresponds to errorDescription, the second constructor parameter. error has no
    // default, so its bit is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        1 -> {
          errorDescription = nullableStringAdapter.fromJson(reader)
          // Clear bit 1: "error_description" was present, so its default is not used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with error_description present, mask0 becomes 0xfffffffd (-3) and the plain
    // constructor is used. An absent key leaves mask0 at -1, with every bit set, and control goes
    // to the defaults constructor.
    if (mask0 == 0xfffffffd.toInt()) {
      return RevokeEndpointErrorResponse(
          error = error ?: throw Util.missingProperty("error", "error", reader),
          errorDescription = errorDescription
      )
    } else {
      // Absent optional properties are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<RevokeEndpointErrorResponse> = this.constructorRef
          ?: RevokeEndpointErrorResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          error ?: throw Util.missingProperty("error", "error", reader),
          errorDescription,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RevokeEndpointErrorResponse?) {
    // Null is rejected here. Wrap the adapter with nullSafe() to write a nullable value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.name("error_description")
    nullableStringAdapter.toJson(writer, value.errorDescription)
    writer.endObject()
  }
}
