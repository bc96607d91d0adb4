/*
 * Converts CreditRevoUpdateResponse to and from a JSON object with five string keys. fromJson
 * reads keys in any order using one shared options table and records in a bit mask which keys it
 * saw. It then builds the object either with the primary constructor or with a defaults
 * constructor found by reflection. toJson writes all five keys in a fixed order. The cached
 * constructor is the only mutable state, and it is filled on first use.
 */
package jp.co.ixlero.android.api.connect.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [CreditRevoUpdateResponse].
 */
class CreditRevoUpdateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditRevoUpdateResponse>() {
  /**
   * The key order here must match the when branches 0 to 4, since selectName returns a key's
   * index, or -1 for a key that is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "result_code",
      "gw_event_id", "gw_result_code", "error_msg")

  /**
   * A single nullable string adapter is shared by all five fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * The constructor is looked up lazily on the first object that has a missing key. Two threads
   * racing here would each repeat the reflection lookup, and either result is usable.
   */
  @Volatile
  private var constructorRef: Constructor<CreditRevoUpdateResponse>? = null

  /**
   * The capacity of 46 is the exact output length: 21 characters for the prefix, 24 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreditRevoUpdateResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreditRevoUpdateResponse {
    var error: String? = null
    var resultCode: String? = null
    var gwEventId: String? = null
    var gwResultCode: String? = null
    var errorMsg: String? = null
    // One bit per defaulted property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          gwEventId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          gwResultCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits (0x1F) cleared, so it means all five keys were seen. If
    // only error and result_code were seen, mask0 is -1 and ~0x3, which is -4. That takes the
    // defaults path below. A key that repeats clears the same bit again, and its last value wins.
    if (mask0 == -32) {
      // Every property was read, so the primary constructor can be called directly.
      return CreditRevoUpdateResponse(
          error = error,
          resultCode = resultCode,
          gwEventId = gwEventId,
          gwResultCode = gwResultCode,
          errorMsg = errorMsg
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<CreditRevoUpdateResponse> = this.constructorRef
        ?: CreditRevoUpdateResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // The bits of mask0 that are still set tell the defaults constructor which parameters to
    // replace with their defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(error, resultCode, gwEventId, gwResultCode, errorMsg,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: CreditRevoUpdateResponse?) {
    // Null values are rejected here, so callers that may pass null must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed through the nullable adapter, so whether they appear in the
    // output depends on how the writer handles nulls.
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("result_code")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("gw_event_id")
    nullableStringAdapter.toJson(writer, value_.gwEventId)
    writer.name("gw_result_code")
    nullableStringAdapter.toJson(writer, value_.gwResultCode)
    writer.name("error_msg")
    nullableStringAdapter.toJson(writer, value_.errorMsg)
    writer.endObject()
  }
}
