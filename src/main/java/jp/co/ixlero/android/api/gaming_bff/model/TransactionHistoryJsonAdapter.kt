/*
 * Converts TransactionHistory to and from JSON in the form of a Moshi-generated adapter. fromJson
 * reads keys in any order into nullable locals and only builds the object after the whole JSON
 * object is consumed. toJson writes the same three keys back in a fixed order. The boolean and
 * list adapters are looked up from Moshi once, when the adapter is built, and reused on every
 * call.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.ContextUtils

class TransactionHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionHistory>() {
  /**
   * selectName returns the position in this list, so the order must match the when branches: 0
   * sortable, 1 revolving_avalable, 2 transactions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sortable", "revolving_avalable", "transactions")

  /**
   * One adapter serves both boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "sortable")

  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter(ContextUtils.listTypeOf(Transaction::class.java), emptySet(), "transactions")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("TransactionHistory").append(')')
  }

  override fun fromJson(reader: JsonReader): TransactionHistory {
    reader.beginObject()
    var sortable: Boolean? = null
    var revolvingAvalable: Boolean? = null
    var transactions: List<Transaction>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, so a null value and an absent key
        // raise different errors.
        0 -> sortable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("sortable", "sortable", reader)
        1 -> revolvingAvalable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("revolvingAvalable", "revolving_avalable", reader)
        2 -> transactions = listOfTransactionAdapter.fromJson(reader) ?: throw unexpectedNull("transactions", "transactions", reader)
        else -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null and throws missingProperty, e.g.
    // {"sortable":true,"transactions":[]} fails on revolving_avalable.
    return TransactionHistory(
        sortable = sortable ?: throw missingProperty("sortable", "sortable", reader),
        revolvingAvalable = revolvingAvalable ?: throw missingProperty("revolvingAvalable", "revolving_avalable", reader),
        transactions = transactions ?: throw missingProperty("transactions", "transactions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order is fixed and does not depend on the key order that was read.
    writer.beginObject()
    writer.name("sortable")
    booleanAdapter.toJson(writer, value_.sortable)
    writer.name("revolving_avalable")
    booleanAdapter.toJson(writer, value_.revolvingAvalable)
    writer.name("transactions")
    listOfTransactionAdapter.toJson(writer, value_.transactions)
    writer.endObject()
  }
}
