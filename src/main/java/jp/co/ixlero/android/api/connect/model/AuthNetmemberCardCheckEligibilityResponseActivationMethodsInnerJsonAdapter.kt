/*
 * Reads and writes an AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner as a JSON
 * object with optional "type" and "value" strings. fromJson records in a bitmask which keys
 * appeared. When both appeared it calls the constructor directly; otherwise it calls a
 * reflectively found default-argument constructor cached in constructorRef.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthNetmemberCardCheckEligibilityResponseActivationMethodsInnerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner>() {
  /**
   * selectName yields 0 for "type", 1 for "value" and -1 for any other key, and the when branches
   * in fromJson rely on these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner>? =
      null

  override fun toString(): String = buildString(85) {
      append("GeneratedJsonAdapter(").append("AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner").append(')') }

  @Suppress("Unchecked")
  override fun fromJson(reader: JsonReader): AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner {
    var type: String? = null
    var `value`: String? = null
    // A set bit means that parameter was absent, so starting from -1 marks every parameter as
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null still counts as present: bit 0 is cleared and null is stored.
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          `value` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc. For example, {"type":"x"} alone gives 0xfffffffe and
    // takes the reflective branch, where the still-set bit 1 makes value take its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner(
        type = type,
        `value` = `value`,
      )
    } else {
      val localConstructor: Constructor<AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner>
          = this.constructorRef ?: AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        type,
        `value`,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.`value`)
    writer.endObject()
  }
}
