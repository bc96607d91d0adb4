/*
 * Reads and writes AuthMultiFactorUpdateRelevantTokensResponseDetail, where reference_id is
 * required and level and error_code are nullable with defaults. fromJson records in a bit mask
 * which defaulted fields appeared and then picks how to construct the object. When both appeared
 * it calls the plain constructor. Otherwise it uses Kotlin's synthetic defaults constructor, found
 * by reflection and cached in constructorRef for later calls. toJson always writes all three names
 * in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthMultiFactorUpdateRelevantTokensResponseDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AuthMultiFactorUpdateRelevantTokensResponseDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_id", "level", "error_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "referenceId")

  /**
   * One String adapter serves both level and error_code; unlike stringAdapter, a JSON null is
   * accepted here and stored.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(), "level")

  @Volatile
  private var constructorRef: Constructor<AuthMultiFactorUpdateRelevantTokensResponseDetail>? = null

  override fun fromJson(reader: JsonReader): AuthMultiFactorUpdateRelevantTokensResponseDetail {
    var referenceId: String? = null
    var level: String? = null
    var errorCode: String? = null
    // Bits are cleared for each defaulted parameter that was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId",
            "reference_id", reader)
        1 -> {
          level = nullableStringAdapter.fromJson(reader)
          // Bit value 2 marks level as read: -1 and 2.inv() gives -3.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          errorCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted fields were read, since -1 with the bits for 2 and 4 cleared is -7. If only
    // level arrived, the mask is -3, so the else branch runs and the still-set bit 4 tells the
    // defaults constructor to use null for errorCode.
    if (mask0 == -7) {
      // All parameters with defaults are set, invoke the constructor directly.
      return AuthMultiFactorUpdateRelevantTokensResponseDetail(
          referenceId = referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader),
          level = level,
          errorCode = errorCode
      )
    } else {
      // Invoke the synthetic defaults constructor reflectively.
      val localConstructor: Constructor<AuthMultiFactorUpdateRelevantTokensResponseDetail> =
          this.constructorRef ?: AuthMultiFactorUpdateRelevantTokensResponseDetail::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the synthetic signature: the three values, the mask, and null for the
      // DefaultConstructorMarker slot; referenceId is still checked before the call.
      return localConstructor.newInstance(
          referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader),
          level,
          errorCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: AuthMultiFactorUpdateRelevantTokensResponseDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_id")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("error_code")
    nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("AuthMultiFactorUpdateRelevantTokensResponseDetail")
      append(')') }
}
