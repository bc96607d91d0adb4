/*
 * Converts between a JSON object with the keys sortable, revolving_avalable and transactions and a
 * TransactionHistory, using Moshi. fromJson reads the keys in any order into nullable locals and
 * throws as soon as one holds an explicit null. After the object closes it checks that all three
 * keys appeared. toJson writes the three keys back in one fixed order, using the boolean and list
 * adapters that the Moshi instance supplies at construction.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class TransactionHistoryJsonAdapter(moshi: Moshi) :
	JsonAdapter<TransactionHistory>() {
	/**
	 * selectName returns a key's position in this list, so this order fixes the case numbers 0 to
	 * 2 in fromJson.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("sortable", "revolving_avalable", "transactions")
	private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "sortable")
	private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
		moshi.adapter(
			ContextUtils.listOf(Transaction::class.java),
			emptySet(),
			"transactions"
		)

	override fun fromJson(reader: JsonReader): TransactionHistory {
		reader.beginObject()
		var sortable: Boolean? = null
		var revolvingAvalable: Boolean? = null
		var transactions: List<Transaction>? = null
		while (reader.hasNext()) {
			// A key that is not in options gives -1. A key seen twice is read twice, and the later
			// value wins.
			when (reader.selectName(options)) {
				0 -> {
					sortable = booleanAdapter.fromJson(reader)
					if (sortable == null) {
						throw Util.unexpectedNull(
							"sortable", "sortable",
							reader
						)
					}
				}

				1 -> {
					revolvingAvalable = booleanAdapter.fromJson(reader)
					if (revolvingAvalable == null) {
						throw Util.unexpectedNull(
							"revolvingAvalable",
							"revolving_avalable", reader
						)
					}
				}

				2 -> {
					transactions = listOfTransactionAdapter.fromJson(reader)
					if (transactions == null) {
						throw Util.unexpectedNull(
							"transactions",
							"transactions", reader
						)
					}
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// These checks run only after endObject, so a missing key is reported only once the whole
		// object has been read.
		if (sortable == null) {
			throw Util.missingProperty("sortable", "sortable", reader)
		}
		if (revolvingAvalable == null) {
			throw Util.missingProperty("revolvingAvalable", "revolving_avalable", reader)
		}
		if (transactions == null) {
			throw Util.missingProperty("transactions", "transactions", reader)
		}
		return TransactionHistory(
			sortable = sortable,
			revolvingAvalable = revolvingAvalable,
			transactions = transactions
		)
	}

	override fun toJson(writer: JsonWriter, value_: TransactionHistory?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("sortable")
		booleanAdapter.toJson(writer, value_.sortable)
		writer.name("revolving_avalable")
		booleanAdapter.toJson(writer, value_.revolvingAvalable)
		writer.name("transactions")
		listOfTransactionAdapter.toJson(writer, value_.transactions)
		writer.endObject()
	}

	/**
	 * The initial capacity 40 is the exact length of the result: 21 characters for the prefix, 18
	 * for the type name and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("TransactionHistory").append(')')
	}
}
