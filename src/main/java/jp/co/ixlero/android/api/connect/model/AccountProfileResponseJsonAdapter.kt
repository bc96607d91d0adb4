/*
 * Converts AccountProfileResponse to and from JSON with Moshi. fromJson walks the object once,
 * matching each name against options and passing values to the field adapters. It then builds the
 * result directly or through the Kotlin default-arguments constructor, depending on which optional
 * keys appeared. toJson writes the three keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountProfileResponse>() {
  /**
   * selectName returns the position in this list, so this order must match the 0, 1 and 2 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "error",
      "info_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  private val nullableAccountProfileResponseInfoDataAdapter:
      JsonAdapter<AccountProfileResponseInfoData?> =
      moshi.adapter(AccountProfileResponseInfoData::class.java, emptySet(), "infoData")

  /**
   * Holds the default-arguments constructor once it is first looked up; volatile so a reference
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<AccountProfileResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AccountProfileResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountProfileResponse {
    var resultCode: String? = null
    var error: String? = null
    var infoData: AccountProfileResponseInfoData? = null
    // Each bit cleared here marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = stringAdapter.fromJson(reader)
          if (resultCode == null) {
            // A JSON null for result_code is rejected here, while an absent key is rejected only
            // after the loop.
            throw Util.unexpectedNull("resultCode", "result_code", reader)
          }
        }
        1 -> {
          error = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 (error); an explicit JSON null still clears it, so null is passed rather
          // than the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          infoData = nullableAccountProfileResponseInfoDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    when {
      // -7 is -1 with bits 1 and 2 cleared (-1 & ~2 & ~4), meaning error and info_data both
      // appeared, so no default is needed and the plain constructor is used.
      mask0 == -7 -> {
        @Suppress("UNCHECKED_CAST")
        return AccountProfileResponse(
            resultCode = resultCode ?:
                throw Util.missingProperty("resultCode", "result_code", reader)
        ,
            error = error,
            infoData = infoData
        )
      }
      else -> {
        // Otherwise the mask is passed on and the constructor applies the default for each bit
        // still set; for example, if only error appeared the mask is -3, bit 2 stays set, and
        // infoData takes its default.
        val localConstructor = this.constructorRef
            ?: AccountProfileResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, AccountProfileResponseInfoData::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            error,
            infoData,
            mask0,
            null
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("info_data")
    nullableAccountProfileResponseInfoDataAdapter.toJson(writer, value_.infoData)
    writer.endObject()
  }
}
