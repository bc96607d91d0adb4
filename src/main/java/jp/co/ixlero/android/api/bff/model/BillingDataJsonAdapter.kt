/*
 * Converts a BillingData to and from JSON, where "summary" is required and seven nullable keys may
 * be left out. While reading, fromJson clears one bit of mask for each optional key it meets.
 * After the object closes, the mask picks the constructor. If every optional key appeared, the
 * primary constructor runs. Otherwise Kotlin's synthetic defaults constructor fills the absent
 * keys with their declared defaults; it is found by reflection and cached in constructorRef.
 * toJson always writes all eight keys.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillingDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingData>() {
  /**
   * Index i here maps to mask bit i, so 0 is summary and 1 to 7 are users through
   * bunkatsu_history.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summary", "users",
      "shopping_history", "cashing_history", "other_history", "all_history", "big_history",
      "bunkatsu_history")

  private val billingSummaryAdapter: JsonAdapter<BillingSummary> =
      moshi.adapter(BillingSummary::class.java, emptySet(), "summary")

  private val nullableListOfUserAdapter: JsonAdapter<List<User>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
      "users")

  /**
   * All six history keys share this adapter, and it accepts null, so those branches store null
   * instead of throwing.
   */
  private val nullableTransactionHistoryAdapter: JsonAdapter<TransactionHistory?> =
      moshi.adapter(TransactionHistory::class.java, emptySet(), "shoppingHistory")

  @Volatile
  private var constructorRef: Constructor<BillingData>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BillingData").append(')') }

  override fun fromJson(reader: JsonReader): BillingData {
    var summary: BillingSummary? = null
    var users: List<User>? = null
    var shoppingHistory: TransactionHistory? = null
    var cashingHistory: TransactionHistory? = null
    var otherHistory: TransactionHistory? = null
    var allHistory: TransactionHistory? = null
    var bigHistory: TransactionHistory? = null
    var bunkatsuHistory: TransactionHistory? = null
    // A set bit means the key was not seen and its default applies. Bit 0 is never cleared,
    // because summary has no default.
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> summary = billingSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("summary", "summary", reader)
        1 -> {
          users = nullableListOfUserAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // declared default.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          shoppingHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          cashingHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          otherHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          allHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          bigHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          bunkatsuHistory = nullableTransactionHistoryAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff01 is all ones with bits 1 to 7 cleared. For example, if only big_history is
    // missing, bit 6 stays set, mask becomes 0xffffff41, and the reflective branch runs.
    if (mask == 0xffffff01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingData(
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          users = users,
          shoppingHistory = shoppingHistory,
          cashingHistory = cashingHistory,
          otherHistory = otherHistory,
          allHistory = allHistory,
          bigHistory = bigHistory,
          bunkatsuHistory = bunkatsuHistory
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameters are the eight properties, then the int mask, then the marker type that
        // Kotlin adds to defaults constructors. This list must change whenever BillingData's
        // properties change.
        localConstructor = BillingData::class.java.getDeclaredConstructor(BillingSummary::class.java, List::class.java, TransactionHistory::class.java, TransactionHistory::class.java, TransactionHistory::class.java, TransactionHistory::class.java, TransactionHistory::class.java, TransactionHistory::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For each parameter whose bit is still set, the constructor uses the declared default, and
      // the final null fills the marker slot. A missing summary throws before the call.
      return localConstructor.newInstance(
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          users,
          shoppingHistory,
          cashingHistory,
          otherHistory,
          allHistory,
          bigHistory,
          bunkatsuHistory,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillingData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    billingSummaryAdapter.toJson(writer, value_.summary)
    writer.name("users")
    nullableListOfUserAdapter.toJson(writer, value_.users)
    writer.name("shopping_history")
    nullableTransactionHistoryAdapter.toJson(writer, value_.shoppingHistory)
    writer.name("cashing_history")
    nullableTransactionHistoryAdapter.toJson(writer, value_.cashingHistory)
    writer.name("other_history")
    nullableTransactionHistoryAdapter.toJson(writer, value_.otherHistory)
    writer.name("all_history")
    nullableTransactionHistoryAdapter.toJson(writer, value_.allHistory)
    writer.name("big_history")
    nullableTransactionHistoryAdapter.toJson(writer, value_.bigHistory)
    writer.name("bunkatsu_history")
    nullableTransactionHistoryAdapter.toJson(writer, value_.bunkatsuHistory)
    writer.endObject()
  }
}
