/*
 * Converts BillingData to and from JSON, where summary is required and six transaction histories
 * are nullable and have constructor defaults. fromJson records in a bit mask which history keys
 * were present. It then calls the primary constructor if all six were seen, or otherwise the
 * Kotlin synthetic defaults constructor, found by reflection and cached in constructorRef. toJson
 * hands every history, null or not, to the nullable adapter in a fixed order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class BillingDataJsonAdapter(moshi: Moshi) : JsonAdapter<BillingData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("summary", "shopping_history",
      "cashing_history", "other_history", "all_history", "big_history", "bunkatsu_history")

  private val billingSummaryAdapter: JsonAdapter<BillingSummary> =
      moshi.adapter(BillingSummary::class.java, emptySet(), "summary")

  /**
   * Declared nullable so a JSON null for any history is stored as null rather than rejected; one
   * instance serves all six history fields.
   */
  private val nullableTransactionHistoryAdapter: JsonAdapter<TransactionHistory?> =
      moshi.adapter(TransactionHistory::class.java, emptySet(), "shoppingHistory")

  @Volatile
  private var constructorRef: Constructor<BillingData>? = null

  /**
   * 33 is the exact length: 21 characters of prefix, 11 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BillingData").append(')') }

  override fun fromJson(reader: JsonReader): BillingData {
    var summaryOrNull: BillingSummary? = null
    var shoppingHistory: TransactionHistory? = null
    var cashingHistory: TransactionHistory? = null
    var otherHistory: TransactionHistory? = null
    var allHistory: TransactionHistory? = null
    var bigHistory: TransactionHistory? = null
    var bunkatsuHistory: TransactionHistory? = null
    // Starts with every bit set. Each history key read clears its bit, from 0x2 for
    // shopping_history up to 0x40 for bunkatsu_history. Bit 0x1 belongs to summary and is never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> summaryOrNull = billingSummaryAdapter.fromJson(reader) ?: throw unexpectedNull("summary",
            "summary", reader)
        1 -> {
          shoppingHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // instead of being replaced by the default.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          cashingHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          otherHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          allHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          bigHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          bunkatsuHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 is the mask with all six history bits, 0x2 through 0x40, cleared. For example,
    // input holding only summary and shopping_history leaves 0xfffffffd, which differs, so the
    // reflective branch runs and the other five histories take their defaults.
    return if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      BillingData(
          summary = summaryOrNull ?: throw missingProperty("summary", "summary", reader),
          shoppingHistory = shoppingHistory,
          cashingHistory = cashingHistory,
          otherHistory = otherHistory,
          allHistory = allHistory,
          bigHistory = bigHistory,
          bunkatsuHistory = bunkatsuHistory
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?: BillingData::class.java.getDeclaredConstructor(
          BillingSummary::class.java,
          TransactionHistory::class.java,
          TransactionHistory::class.java,
          TransactionHistory::class.java,
          TransactionHistory::class.java,
          TransactionHistory::class.java,
          TransactionHistory::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the synthetic signature: the seven properties, then the mask, whose
      // set bits tell the constructor which parameters to default, then null for the marker
      // parameter.
      constructor.newInstance(
          summaryOrNull ?: throw missingProperty("summary", "summary", reader),
          shoppingHistory,
          cashingHistory,
          otherHistory,
          allHistory,
          bigHistory,
          bunkatsuHistory,
          mask0,
          null
      )
    }
  }

  /**
   * A null data throws rather than writing JSON null; keys are written in the same order as the
   * options list.
   */
  override fun toJson(writer: JsonWriter, data: BillingData?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    billingSummaryAdapter.toJson(writer, data.summary)
    writer.name("shopping_history")
    nullableTransactionHistoryAdapter.toJson(writer, data.shoppingHistory)
    writer.name("cashing_history")
    nullableTransactionHistoryAdapter.toJson(writer, data.cashingHistory)
    writer.name("other_history")
    nullableTransactionHistoryAdapter.toJson(writer, data.otherHistory)
    writer.name("all_history")
    nullableTransactionHistoryAdapter.toJson(writer, data.allHistory)
    writer.name("big_history")
    nullableTransactionHistoryAdapter.toJson(writer, data.bigHistory)
    writer.name("bunkatsu_history")
    nullableTransactionHistoryAdapter.toJson(writer, data.bunkatsuHistory)
    writer.endObject()
  }
}
