/*
 * Converts TransactionRequest to and from JSON objects with Moshi's streaming reader and writer.
 * toJson writes all twenty keys in a fixed order through one shared nullable-string adapter.
 * fromJson matches each incoming key against the options table and records in a bitmask which keys
 * it saw. It then builds the object with the plain constructor, or, if any key was missing, with
 * the defaults constructor found by reflection and cached in constructorRef. The order of names in
 * options must match the when branches and the bit positions in fromJson.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TransactionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionRequest>() {
  @Volatile
  private var constructorRef: Constructor<TransactionRequest>? = null

  /**
   * selectName returns a key's position in this list, so index 0 is seq and 19 is bill_amount.
   * Reordering this list without reordering the when branches in fromJson would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seq",
      "transaction_type", "date", "due_month", "shop_and_item", "user_type", "payment_type",
      "amount", "pre_payment_flg", "note", "note_1", "note_2", "note_3", "note_4", "note_5",
      "note_6", "aqf_point_flg", "bunkatsu_count", "bunkatsu_number", "bill_amount")

  /**
   * One adapter serves all twenty fields because every property has the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "seq")

  public override fun toJson(writer: JsonWriter, value_: TransactionRequest?) {
    if (value_ == null) {
      // Only a non-null object can be written here; a null top-level value fails instead of
      // producing JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, including null ones. Whether a null shows as JSON null or
    // the pair is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("seq")
    nullableStringAdapter.toJson(writer, value_.seq)
    writer.name("transaction_type")
    nullableStringAdapter.toJson(writer, value_.transactionType)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("due_month")
    nullableStringAdapter.toJson(writer, value_.dueMonth)
    writer.name("shop_and_item")
    nullableStringAdapter.toJson(writer, value_.shopAndItem)
    writer.name("user_type")
    nullableStringAdapter.toJson(writer, value_.userType)
    writer.name("payment_type")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("pre_payment_flg")
    nullableStringAdapter.toJson(writer, value_.prePaymentFlg)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("note_1")
    nullableStringAdapter.toJson(writer, value_.note1)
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
    writer.name("bunkatsu_number")
    nullableStringAdapter.toJson(writer, value_.bunkatsuNumber)
    writer.name("bill_amount")
    nullableStringAdapter.toJson(writer, value_.billAmount)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): TransactionRequest {
    // Each bit set in the mask marks a parameter that was absent and takes its default.
    var mask0 = -1
    var seq: String? = null
    var transactionType: String? = null
    var date: String? = null
    var dueMonth: String? = null
    var shopAndItem: String? = null
    var userType: String? = null
    var paymentType: String? = null
    var amount: String? = null
    var prePaymentFlg: String? = null
    var note: String? = null
    var note1: String? = null
    var note2: String? = null
    var note3: String? = null
    var note4: String? = null
    var note5: String? = null
    var note6: String? = null
    var aqfPointFlg: String? = null
    var bunkatsuCount: String? = null
    var bunkatsuNumber: String? = null
    var billAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null still counts as present and clears its bit. A repeated key is read
      // again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          seq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          transactionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          dueMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          shopAndItem = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          userType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          prePaymentFlg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          note1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          note2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          note3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          note4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          note5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          note6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          aqfPointFlg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          bunkatsuCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          bunkatsuNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          billAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the name and its value keeps the reader positioned on the next key, so
          // nested objects or arrays under unknown keys are passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When every key was seen, bits 0 to 19 are cleared and only the upper twelve remain, which
    // gives 0xfff00000. For example, if only seq and amount arrive, mask0 is -1 with bits 0 and 7
    // cleared, which differs, so the else branch runs.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters were present.
      return TransactionRequest(
          seq = seq,
          transactionType = transactionType,
          date = date,
          dueMonth = dueMonth,
          shopAndItem = shopAndItem,
          userType = userType,
          paymentType = paymentType,
          amount = amount,
          prePaymentFlg = prePaymentFlg,
          note = note,
          note1 = note1,
          note2 = note2,
          note3 = note3,
          note4 = note4,
          note5 = note5,
          note6 = note6,
          aqfPointFlg = aqfPointFlg,
          bunkatsuCount = bunkatsuCount,
          bunkatsuNumber = bunkatsuNumber,
          billAmount = billAmount
      )
    } else {
      // Some parameters were absent; use the synthetic defaults constructor.
      val localConstructor: Constructor<TransactionRequest> = this.constructorRef
          ?: TransactionRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the lookup so that later reads with missing keys skip the reflective search.
            this.constructorRef = it
          }
      // Passes the twenty values, then mask0 to tell the constructor which parameters take their
      // default, then null for the marker slot. Because every default is null, a missing key and
      // an explicit null give the same field value.
      return localConstructor.newInstance(
          seq,
          transactionType,
          date,
          dueMonth,
          shopAndItem,
          userType,
          paymentType,
          amount,
          prePaymentFlg,
          note,
          note1,
          note2,
          note3,
          note4,
          note5,
          note6,
          aqfPointFlg,
          bunkatsuCount,
          bunkatsuNumber,
          billAmount,
          mask0,
          null
      )
    }
  }

  /**
   * 40 is only the builder's starting capacity; the text names the adapter's target type.
   */
  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("TransactionRequest").append(')')
  }
}
