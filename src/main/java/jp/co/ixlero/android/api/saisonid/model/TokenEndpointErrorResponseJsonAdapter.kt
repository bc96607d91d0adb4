/*
 * Reads and writes TokenEndpointErrorResponse JSON with a required error string and an optional
 * error_description that has a default. fromJson records in a bit mask which defaulted parameters
 * appeared in the JSON. If all of them appeared, it calls the normal constructor. Otherwise it
 * calls the Kotlin defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson always writes both keys and writes null when the description is missing.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * TokenEndpointErrorResponse の JSON アダプタ
 */
class TokenEndpointErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenEndpointErrorResponse>() {
  /**
   * This field is volatile so that a constructor found on one thread is visible to other threads.
   * If two threads make their first call at the same time, each may repeat the same reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TokenEndpointErrorResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "error")

  /**
   * This separate nullable adapter lets error_description accept JSON null, while error rejects
   * it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "errorDescription")

  override fun fromJson(reader: JsonReader): TokenEndpointErrorResponse {
    reader.beginObject()
    var error: String? = null
    var errorDescription: String? = null
    // Bit cleared for each defaulted parameter that was present in the JSON
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("error", "error", reader)

        1 -> {
          errorDescription = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 (value 2), so -1 becomes -3. This marks errorDescription as supplied even
          // when its JSON value is null.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of -3 means the only defaulted parameter was present, so no default is needed. For
    // example, {"error":"invalid_grant"} leaves mask0 at -1 and falls through to the reflective
    // path.
    if (mask0 == -3) {
      return TokenEndpointErrorResponse(
        error = error ?: throw Util.missingProperty("error", "error", reader),
        errorDescription = errorDescription
      )
    }
    // Missing optional values: use the synthetic constructor that applies defaults
    val localConstructor: Constructor<TokenEndpointErrorResponse> = this.constructorRef
        ?: TokenEndpointErrorResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The defaults constructor takes the field values, then the mask whose set bits tell Kotlin
    // which parameters to fill with defaults, then a marker argument passed as null.
    return localConstructor.newInstance(
      error ?: throw Util.missingProperty("error", "error", reader),
      errorDescription,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, response: TokenEndpointErrorResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, response.error)

    writer.name("error_description")
    nullableStringAdapter.toJson(writer, response.errorDescription)

    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TokenEndpointErrorResponse").append(')')
    }
}
