/*
 * Converts UnsettledRevolving to and from JSON with Moshi, using one nullable String adapter for
 * all ten keys. fromJson fills ten locals and clears one mask bit per key seen. If every key
 * appeared it calls the primary constructor; otherwise it calls a reflectively found defaults
 * constructor, cached in a volatile field. toJson writes every key in declaration order and passes
 * nulls through the nullable adapter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class UnsettledRevolving(
 *   val seq: String? = null,
 *   val transactionType: String? = null,
 *   val date: String? = null,
 *   val shopAndItem: String? = null,
 *   val userType: String? = null,
 *   val paymentType: String? = null,
 *   val usedAmount: String? = null,
 *   val bunkatsuNumber: String? = null,
 *   val dueMonth: String? = null,
 *   val note: String? = null,
 * )
 * ```
 */
internal class UnsettledRevolvingJsonAdapter(moshi: Moshi) : JsonAdapter<UnsettledRevolving>() {
  /**
   * The indices 0 to 9 that selectName returns follow this order and match mask bits 1 through
   * 512.
   */
  private val options =
      JsonReader.Options.of("seq", "transaction_type", "date", "shop_and_item", "user_type",
          "payment_type", "used_amount", "bunkatsu_number", "due_month", "note")

  /**
   * Requested under the name seq, but this same instance reads and writes every field, because all
   * of them share the type String?.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "seq",
  )

  @Volatile
  private var constructorRef: Constructor<UnsettledRevolving>? = null

  override fun fromJson(reader: JsonReader): UnsettledRevolving {
    reader.beginObject()
    // Bit i stands for constructor parameter i. Reading a key clears its bit whether the value is
    // a string or null, and a repeated key simply overwrites the local.
    var mask = -1
    var seq: String? = null
    var transactionType: String? = null
    var date: String? = null
    var shopAndItem: String? = null
    var userType: String? = null
    var paymentType: String? = null
    var usedAmount: String? = null
    var bunkatsuNumber: String? = null
    var dueMonth: String? = null
    var note: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          seq = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }

        1 -> {
          transactionType = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }

        2 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }

        3 -> {
          shopAndItem = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        4 -> {
          userType = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }

        5 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }

        6 -> {
          usedAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }

        7 -> {
          bunkatsuNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }

        8 -> {
          dueMonth = nullableStringAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }

        9 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask = mask and 512.inv()
        }

        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the low ten bits cleared is -1024, which is reached only when all ten keys appeared.
    // For example, JSON with only seq and note leaves the mask at -514 and takes the other branch.
    if (mask == -1024) {
      return UnsettledRevolving(
          seq = seq,
          transactionType = transactionType,
          date = date,
          shopAndItem = shopAndItem,
          userType = userType,
          paymentType = paymentType,
          usedAmount = usedAmount,
          bunkatsuNumber = bunkatsuNumber,
          dueMonth = dueMonth,
          note = note
      )
    } else {
      // The synthetic constructor takes the ten values plus the mask and a marker. Set bits make
      // Kotlin use the null defaults, so the result matches passing the locals directly.
      val localConstructor = this.constructorRef ?:
          UnsettledRevolving::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Missing keys are still passed here as null locals; the mask, not these values, decides
      // which parameters get their defaults.
      return localConstructor.newInstance(
          seq,
          transactionType,
          date,
          shopAndItem,
          userType,
          paymentType,
          usedAmount,
          bunkatsuNumber,
          dueMonth,
          note,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnsettledRevolving?) {
    // A null object is rejected here; writing one needs the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seq")
    nullableStringAdapter.toJson(writer, value_.seq)
    writer.name("transaction_type")
    nullableStringAdapter.toJson(writer, value_.transactionType)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("shop_and_item")
    nullableStringAdapter.toJson(writer, value_.shopAndItem)
    writer.name("user_type")
    nullableStringAdapter.toJson(writer, value_.userType)
    writer.name("payment_type")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name("used_amount")
    nullableStringAdapter.toJson(writer, value_.usedAmount)
    writer.name("bunkatsu_number")
    nullableStringAdapter.toJson(writer, value_.bunkatsuNumber)
    writer.name("due_month")
    nullableStringAdapter.toJson(writer, value_.dueMonth)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  /**
   * Capacity 40 is exactly the length of GeneratedJsonAdapter(UnsettledRevolving).
   */
  override fun toString(): String = buildString(capacity = 40) {
    append("GeneratedJsonAdapter").append('(').append("UnsettledRevolving").append(')')
  }
}
