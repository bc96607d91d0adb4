/*
 * Converts between JSON objects and CreditLimitInquiryResponse with Moshi. fromJson reads keys in
 * any order and rejects an explicit null for the five required strings. It also records in a bit
 * mask which of the three nullable fields appeared. When all three appeared it calls the
 * constructor directly; otherwise it uses a cached, reflected default-argument constructor so that
 * absent fields take their declared defaults. toJson writes all eight keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditLimitInquiryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditLimitInquiryResponse>() {

  /**
   * selectName returns the index of the matched key in this list, so this order must match the
   * when branches in fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code",
      "shopping_limit", "shopping_available", "cashing_limit", "cashing_available", "error",
      "error_msg", "details")

  /**
   * Shared by the five required string fields for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * Kept apart from stringAdapter because error and error_msg may hold null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  private val nullableCreditLimitInquiryResponseDetailsAdapter: JsonAdapter<CreditLimitInquiryResponseDetails?> =
      moshi.adapter(CreditLimitInquiryResponseDetails::class.java, emptySet(), "details")

  @Volatile
  private var constructorRef: Constructor<CreditLimitInquiryResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreditLimitInquiryResponse").append(')')
  }

  /**
   * The locals start as null, so after the loop a null required field means its key never
   * appeared.
   */
  override fun fromJson(reader: JsonReader): CreditLimitInquiryResponse {
    var resultCode: String? = null
    var shoppingLimit: String? = null
    var shoppingAvailable: String? = null
    var cashingLimit: String? = null
    var cashingAvailable: String? = null
    var error: String? = null
    var errorMsg: String? = null
    var details: CreditLimitInquiryResponseDetails? = null
    // Starts with every bit set. Bits 0x20, 0x40 and 0x80 match the sixth to eighth constructor
    // parameters and are cleared when error, error_msg and details are read, so a bit still set
    // later means that argument takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here with unexpectedNull, while an
          // absent key is reported only after the loop.
          if (resultCode == null) {
              throw Util.unexpectedNull("resultCode", "result_code", reader)
          }
        }
        1 -> {
          shoppingLimit = stringAdapter.fromJson(reader)
          if (shoppingLimit == null) {
              throw Util.unexpectedNull("shoppingLimit", "shopping_limit", reader)
          }
        }
        2 -> {
          shoppingAvailable = stringAdapter.fromJson(reader)
          if (shoppingAvailable == null) {
              throw Util.unexpectedNull("shoppingAvailable", "shopping_available", reader)
          }
        }
        3 -> {
          cashingLimit = stringAdapter.fromJson(reader)
          if (cashingLimit == null) {
              throw Util.unexpectedNull("cashingLimit", "cashing_limit", reader)
          }
        }
        4 -> {
          cashingAvailable = stringAdapter.fromJson(reader)
          if (cashingAvailable == null) {
              throw Util.unexpectedNull("cashingAvailable", "cashing_available", reader)
          }
        }
        5 -> {
          error = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed to
          // the constructor instead of the default.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          details = nullableCreditLimitInquiryResponseDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value, whatever its shape, so unrecognized keys are ignored
          // unless the reader is set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff1f is -1 with only bits 0x20, 0x40 and 0x80 cleared. For example, reading error and
    // details but not error_msg leaves 0xffffff5f, so the reflection path below runs.
    if (mask0 == 0xffffff1f.toInt()) {
        // All parameters with defaults were present, we can call the constructor directly
      if (resultCode == null) {
          // Required keys are not tracked in the mask, so a missing one is found only by its
          // remaining null.
          throw Util.missingProperty("resultCode", "result_code", reader)
      }
      if (shoppingLimit == null) {
          throw Util.missingProperty("shoppingLimit", "shopping_limit", reader)
      }
      if (shoppingAvailable == null) {
          throw Util.missingProperty("shoppingAvailable", "shopping_available", reader)
      }
      if (cashingLimit == null) {
          throw Util.missingProperty("cashingLimit", "cashing_limit", reader)
      }
      if (cashingAvailable == null) {
          throw Util.missingProperty("cashingAvailable", "cashing_available", reader)
      }
      return CreditLimitInquiryResponse(
          resultCode = resultCode,
          shoppingLimit = shoppingLimit,
          shoppingAvailable = shoppingAvailable,
          cashingLimit = cashingLimit,
          cashingAvailable = cashingAvailable,
          error = error,
          errorMsg = errorMsg,
          details = details
      )
    }

    // Reflection fallback for when arguments are absent
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // Looks up the constructor taking the eight properties plus an int mask and the marker type;
      // Kotlin uses it to apply defaults for parameters whose mask bit is set.
      localConstructor = CreditLimitInquiryResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          CreditLimitInquiryResponseDetails::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    }
    // Required fields are checked again because this path also runs when they are absent; the
    // final null fills the marker parameter.
    return localConstructor.newInstance(
        resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        shoppingLimit ?: throw Util.missingProperty("shoppingLimit", "shopping_limit", reader),
        shoppingAvailable ?: throw Util.missingProperty("shoppingAvailable", "shopping_available",
            reader),
        cashingLimit ?: throw Util.missingProperty("cashingLimit", "cashing_limit", reader),
        cashingAvailable ?: throw Util.missingProperty("cashingAvailable", "cashing_available",
            reader),
        error,
        errorMsg,
        details,
        mask0,
        null
    )
  }

  /**
   * Writes keys in the same order as options. Unless the writer has serializeNulls on, a null
   * error, error_msg or details has its name and value left out.
   */
  override fun toJson(writer: JsonWriter, value_: CreditLimitInquiryResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("result_code")
      stringAdapter.toJson(writer, value_.resultCode)
      writer.name("shopping_limit")
      stringAdapter.toJson(writer, value_.shoppingLimit)
      writer.name("shopping_available")
      stringAdapter.toJson(writer, value_.shoppingAvailable)
      writer.name("cashing_limit")
      stringAdapter.toJson(writer, value_.cashingLimit)
      writer.name("cashing_available")
      stringAdapter.toJson(writer, value_.cashingAvailable)
      writer.name("error")
      nullableStringAdapter.toJson(writer, value_.error)
      writer.name("error_msg")
      nullableStringAdapter.toJson(writer, value_.errorMsg)
      writer.name("details")
      nullableCreditLimitInquiryResponseDetailsAdapter.toJson(writer, value_.details)
      writer.endObject()
  }
}
