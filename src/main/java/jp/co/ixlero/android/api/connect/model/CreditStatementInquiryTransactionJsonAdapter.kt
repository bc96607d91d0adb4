/*
 * Converts CreditStatementInquiryTransaction to and from a JSON object. fromJson walks the
 * object's keys, matches each key by position against the options table and stores its value in a
 * local variable. Each of the nine required keys is checked for a JSON null as it is read and for
 * absence once the object closes. A bitmask records which of the eight optional keys were seen,
 * and it decides between the plain constructor and a defaults constructor that is found by
 * reflection and cached in constructorRef. toJson writes all seventeen keys in the same fixed
 * order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditStatementInquiryTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditStatementInquiryTransaction>() {
  /**
   * The position of each key here is the index that fromJson switches on. The keys must therefore
   * stay in the same order as the constructor parameters and the when branches. Indices 9 (note_2)
   * through 16 (bill_amount) are the optional keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seq", "transaction_type", "date",
      "shop_and_item", "user_type", "payment_type", "amount", "pre_payment_flg", "note_1",
      "note_2", "note_3", "note_4", "note_5", "note_6", "aqf_point_flg", "bunkatsu_count",
      "bill_amount")

  /**
   * Used for the nine non-null properties. A JSON null read through it returns null, which
   * fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "seq")

  /**
   * Used for the eight optional properties, and it accepts JSON null as a value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note2")

  /**
   * Caches the defaults constructor after its first lookup. Volatile makes a stored reference
   * visible to other threads, and two threads that race only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreditStatementInquiryTransaction>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CreditStatementInquiryTransaction").append(')')
    }

  override fun fromJson(reader: JsonReader): CreditStatementInquiryTransaction? {
    var seq: String? = null
    var transactionType: String? = null
    var date: String? = null
    var shopAndItem: String? = null
    var userType: String? = null
    var paymentType: String? = null
    var amount: String? = null
    var prePaymentFlg: String? = null
    var note1: String? = null
    var note2: String? = null
    var note3: String? = null
    var note4: String? = null
    var note5: String? = null
    var note6: String? = null
    var aqfPointFlg: String? = null
    var bunkatsuCount: String? = null
    var billAmount: String? = null
    // Starts with all 32 bits set. Each optional key that is read clears the bit at its
    // constructor parameter index. A bit that is still set later tells the defaults constructor to
    // use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails at once, naming both the Kotlin property and the
        // JSON key. An absent key is caught later by missingProperty.
        0 -> seq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
        1 -> transactionType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionType", "transaction_type", reader)
        2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        3 -> shopAndItem = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shopAndItem", "shop_and_item", reader)
        4 -> userType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userType", "user_type", reader)
        5 -> paymentType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentType", "payment_type", reader)
        6 -> amount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        7 -> prePaymentFlg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("prePaymentFlg", "pre_payment_flg", reader)
        8 -> note1 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("note1", "note_1", reader)
        9 -> {
          note2 = nullableStringAdapter.fromJson(reader)
          // Clears bit 9 (0x200), which is note2's parameter index. A key that is present with a
          // JSON null still clears the bit, so note2 is passed as null rather than defaulted.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          note3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          note4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          note5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          note6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          aqfPointFlg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          bunkatsuCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          billAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe01ff is -1 with bits 9 to 16 cleared, which means all eight optional keys were seen.
    // For example, a payload whose only optional key is note_2 leaves mask0 at 0xfffffdff, so the
    // reflective branch runs instead.
    if (mask0 == 0xfffe01ff.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly
      return CreditStatementInquiryTransaction(
          seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
          transactionType = transactionType ?: throw Util.missingProperty("transactionType",
              "transaction_type", reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          shopAndItem = shopAndItem ?: throw Util.missingProperty("shopAndItem", "shop_and_item",
              reader),
          userType = userType ?: throw Util.missingProperty("userType", "user_type", reader),
          paymentType = paymentType ?: throw Util.missingProperty("paymentType", "payment_type",
              reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          prePaymentFlg = prePaymentFlg ?: throw Util.missingProperty("prePaymentFlg",
              "pre_payment_flg", reader),
          note1 = note1 ?: throw Util.missingProperty("note1", "note_1", reader),
          note2 = note2,
          note3 = note3,
          note4 = note4,
          note5 = note5,
          note6 = note6,
          aqfPointFlg = aqfPointFlg,
          bunkatsuCount = bunkatsuCount,
          billAmount = billAmount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<CreditStatementInquiryTransaction>? = constructorRef
      if (localConstructor == null) {
        // Builds the lookup signature: seventeen String slots, then the int mask, then the marker
        // type. This matches the parameter list of the defaults constructor.
        val stringClass = String::class.java
        localConstructor = CreditStatementInquiryTransaction::class.java.getDeclaredConstructor(
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            stringClass,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required values are checked again here, because a missing key only shows up after
      // endObject. mask0 tells the constructor which optional slots to replace with their
      // defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
      seq ?: throw Util.missingProperty("seq", "seq", reader),
      transactionType ?: throw Util.missingProperty("transactionType", "transaction_type", reader),
      date ?: throw Util.missingProperty("date", "date", reader),
      shopAndItem ?: throw Util.missingProperty("shopAndItem", "shop_and_item", reader),
      userType ?: throw Util.missingProperty("userType", "user_type", reader),
      paymentType ?: throw Util.missingProperty("paymentType", "payment_type", reader),
      amount ?: throw Util.missingProperty("amount", "amount", reader),
      prePaymentFlg ?: throw Util.missingProperty("prePaymentFlg", "pre_payment_flg", reader),
      note1 ?: throw Util.missingProperty("note1", "note_1", reader),
      note2,
      note3,
      note4,
      note5,
      note6,
      aqfPointFlg,
      bunkatsuCount,
      billAmount,
      mask0,
      null
      )
    }
  }

  /**
   * Writes every property under its JSON key in constructor order. Required properties go through
   * stringAdapter and optional ones through nullableStringAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: CreditStatementInquiryTransaction?) {
    // A null transaction is rejected rather than written as JSON null. Callers that need a null
    // written should use nullSafe() on the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seq")
    stringAdapter.toJson(writer, value_.seq)
    writer.name("transaction_type")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("shop_and_item")
    stringAdapter.toJson(writer, value_.shopAndItem)
    writer.name("user_type")
    stringAdapter.toJson(writer, value_.userType)
    writer.name("payment_type")
    stringAdapter.toJson(writer, value_.paymentType)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("pre_payment_flg")
    stringAdapter.toJson(writer, value_.prePaymentFlg)
    writer.name("note_1")
    stringAdapter.toJson(writer, value_.note1)
    writer.name("note_2")
    nullableStringAdapter.toJson(writer, value_.note2)
    writer.name("note_3")
    nullableStringAdapter.toJson(writer, value_.note3)
    writer.name("note_4")
    nullableStringAdapter.toJson(writer, value_.note4)
    writer.name("note_5")
    nullableStringAdapter.toJson(writer, value_.note5)
    writer.name("note_6")
    nullableStringAdapter.toJson(writer, value_.note6)
    writer.name("aqf_point_flg")
    nullableStringAdapter.toJson(writer, value_.aqfPointFlg)
    writer.name("bunkatsu_count")
    nullableStringAdapter.toJson(writer, value_.bunkatsuCount)
    writer.name("bill_amount")
    nullableStringAdapter.toJson(writer, value_.billAmount)
    writer.endObject()
  }
}
