/*
 * Converts CreditStatementInquiryResponse to and from JSON. fromJson reads keys in any order and
 * skips unknown ones. It fails on a null or missing result_code or transactions. It tracks only
 * the three optional keys in a bit mask, and that mask chooses between the primary constructor and
 * the cached defaults constructor. toJson writes all five keys, passing the required ones through
 * non-null adapters.
 */
package jp.co.ixlero.android.api.connect.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ContextUtils

/**
 * JSON adapter for [CreditStatementInquiryResponse].
 */
class CreditStatementInquiryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditStatementInquiryResponse>() {
  /**
   * The key order must match the when branches, because selectName returns the key's index or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "transactions",
      "error", "error_msg", "next_page_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * This adapter decodes the transactions array, using the list type that ContextUtils.listTypeOf
   * builds from the element class.
   */
  private val listOfCreditStatementInquiryTransactionAdapter:
      JsonAdapter<List<CreditStatementInquiryTransaction>> =
      moshi.adapter(ContextUtils.listTypeOf(CreditStatementInquiryTransaction::class.java),
      emptySet(), "transactions")

  /**
   * A single nullable adapter is shared by error, error_msg and next_page_key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * The constructor is cached after the first object that lacks an optional key. A race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreditStatementInquiryResponse>? = null

  /**
   * The capacity of 52 is 21 characters for the prefix, 30 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CreditStatementInquiryResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreditStatementInquiryResponse {
    var resultCode: String? = null
    var transactions: List<CreditStatementInquiryTransaction>? = null
    var error: String? = null
    var errorMsg: String? = null
    var nextPageKey: String? = null
    // One bit per defaulted property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields clear no mask bit because they have no defaults. An explicit JSON null
        // for either one fails at once here.
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)
        1 -> transactions =
            listOfCreditStatementInquiryTransactionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactions", "transactions", reader)
        // The optional fields use bits 0x4, 0x8 and 0x10, which match their parameter positions 2
        // to 4.
        2 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          nextPageKey = nullableStringAdapter.fromJson(reader)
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
    // -29 is -1 with 0x1C (28) cleared, meaning all three optional keys were read. Bits 0 and 1
    // stay set because they belong to the required parameters. For example, if next_page_key is
    // absent, mask0 is -13 and the defaults path runs.
    if (mask0 == -29) {
      // Every defaulted property was read, so the primary constructor can be called directly.
      return CreditStatementInquiryResponse(
          resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
          transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
              reader),
          error = error,
          errorMsg = errorMsg,
          nextPageKey = nextPageKey
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<CreditStatementInquiryResponse> = this.constructorRef
        ?: CreditStatementInquiryResponse::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // The required fields are checked again before the reflective call, so a missing key fails
    // with missingProperty and not inside the constructor.
    return localConstructor.newInstance(
        resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        transactions ?: throw Util.missingProperty("transactions", "transactions", reader),
        error,
        errorMsg,
        nextPageKey,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditStatementInquiryResponse?) {
    // Null values are rejected here, so callers that may pass null must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in declaration order, and the required fields go through the non-null
    // adapters.
    writer.beginObject()
    writer.name("result_code")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("transactions")
    listOfCreditStatementInquiryTransactionAdapter.toJson(writer, value_.transactions)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("error_msg")
    nullableStringAdapter.toJson(writer, value_.errorMsg)
    writer.name("next_page_key")
    nullableStringAdapter.toJson(writer, value_.nextPageKey)
    writer.endObject()
  }
}
