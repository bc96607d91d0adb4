/*
 * Converts ActivationMethod to and from JSON with Moshi, in the same way as the account profile
 * adapter. One pass over the object fills the locals. A bitmask recording which optional keys
 * appeared then picks the construction path.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivationMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivationMethod>() {
  /**
   * The indices 0 and 1 returned by selectName correspond to this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<ActivationMethod>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActivationMethod").append(')')
    }

  override fun fromJson(reader: JsonReader): ActivationMethod {
    var value_: String? = null
    var type: String? = null
    // Each bit cleared here marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = stringAdapter.fromJson(reader)
          if (value_ == null) {
            // Errors for this field report the property as value__ and the JSON key as value.
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          // Only type has a default, and bit 1 tracks it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    when {
      // -3 is -1 with bit 1 cleared: type appeared, so the direct constructor is enough.
      mask0 == -3 -> {
        @Suppress("UNCHECKED_CAST")
        return ActivationMethod(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            type = type
        )
      }
      else -> {
        // Reached when type was absent and the mask is still -1; the default-arguments constructor
        // then supplies type's default, and the lookup is cached in constructorRef.
        val localConstructor = this.constructorRef
            ?: ActivationMethod::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            type,
            mask0,
            null
        )
      }
    }
  }

  /**
   * Both keys are always written, type included when it is null; a null value_ throws instead of
   * writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ActivationMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
