/*
 * Converts ActivationMethodsResponse to and from JSON with Moshi. Both properties are required and
 * have no defaults, so fromJson needs no bitmask or reflective constructor. It reads the object
 * once and rejects a JSON null for either key as soon as that key is read. It rejects a missing
 * key when building the result.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class ActivationMethodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivationMethodsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("correlation_id",
      "activation_methods")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "correlationId")

  /**
   * Adapter obtained for the type that ContextUtils.listTypeOf returns for ActivationMethod; an
   * empty JSON array is accepted, but null is not.
   */
  private val listOfActivationMethodAdapter: JsonAdapter<List<ActivationMethod>> =
      moshi.adapter(ContextUtils.listTypeOf(ActivationMethod::class.java), emptySet(), "activationMethods")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ActivationMethodsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): ActivationMethodsResponse {
    var correlationId: String? = null
    var activationMethods: List<ActivationMethod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          correlationId = stringAdapter.fromJson(reader)
          if (correlationId == null) {
            throw Util.unexpectedNull("correlationId", "correlation_id", reader)
          }
        }
        1 -> {
          activationMethods = listOfActivationMethodAdapter.fromJson(reader)
          if (activationMethods == null) {
            throw Util.unexpectedNull("activationMethods", "activation_methods", reader)
          }
        }
        -1 -> {
          // Unknown keys are skipped, name and value together, so extra fields in the input don't
          // make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: throw fires only if its key never appeared, since a present null already threw
    // inside the loop.
    return ActivationMethodsResponse(
        correlationId = correlationId ?:
            throw Util.missingProperty("correlationId", "correlation_id", reader),
        activationMethods = activationMethods ?:
            throw Util.missingProperty("activationMethods", "activation_methods", reader)
    )
  }

  /**
   * Writes correlation_id and then activation_methods; a null value_ throws rather than producing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ActivationMethodsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("correlation_id")
    stringAdapter.toJson(writer, value_.correlationId)
    writer.name("activation_methods")
    listOfActivationMethodAdapter.toJson(writer, value_.activationMethods)
    writer.endObject()
  }
}
