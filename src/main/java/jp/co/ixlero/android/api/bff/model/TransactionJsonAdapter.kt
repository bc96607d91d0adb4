/*
 * Converts between a JSON object with nineteen snake_case keys and a Transaction, using Moshi.
 * fromJson reads the keys in any order into nullable locals. The first fourteen keys must be
 * present and non-null, while the last five may be null or absent. Each optional key that appears
 * clears one bit in mask0. After the object closes, fromJson calls the constructor directly if all
 * five appeared; otherwise it uses a reflectively found constructor, cached after first use, that
 * fills in defaults for the absent ones. toJson writes all nineteen keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Transaction>() {
	/**
	 * A key's position here is the number selectName returns and the case label in fromJson. For
	 * the last five keys it is also the bit index used in mask0; for example, user_type_label at
	 * 14 pairs with 0x00004000, which is 1 shl 14. Adding or reordering keys shifts both.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"seq",
		"transaction_type",
		"date",
		"shop_and_item",
		"user_type",
		"payment_type",
		"amount",
		"due_month",
		"revo_flg",
		"note",
		"revo_available",
		"pre_payment_flg",
		"pre_payment_day",
		"aqf_point_flg",
		"user_type_label",
		"bill_amount",
		"pre_payment_label",
		"bunkatsu_count",
		"bunkatsu_number",
	)
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(), "seq"
	)
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(
		Int::class.javaPrimitiveType!!, emptySet(),
		"userType"
	)
	private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(Boolean::class.javaPrimitiveType!!,
			emptySet(), "revoAvailable"
		)
	/**
	 * For the five optional fields read through this adapter, a JSON null is kept as null. A null
	 * from stringAdapter, intAdapter or booleanAdapter makes fromJson throw instead.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "userTypeLabel")

	@Volatile
	private var constructorRef: Constructor<Transaction>? = null

	override fun fromJson(reader: JsonReader): Transaction {
		reader.beginObject()
		var seq: String? = null
		var transactionType: String? = null
		var date: String? = null
		var shopAndItem: String? = null
		var userType: Int? = null
		var paymentType: String? = null
		var amount: String? = null
		var dueMonth: String? = null
		var revoFlg: String? = null
		var note: String? = null
		var revoAvailable: Boolean? = null
		var prePaymentFlg: String? = null
		var prePaymentDay: String? = null
		var aqfPointFlg: Boolean? = null
		var userTypeLabel: String? = null
		var billAmount: String? = null
		var prePaymentLabel: String? = null
		var bunkatsuCount: String? = null
		var bunkatsuNumber: String? = null
		// Starts with all 32 bits set. A set bit means the matching constructor parameter was not
		// read and takes its declared default.
		var mask0 = -1
		while (reader.hasNext()) {
			// A result of -1 means the key is not in options. A repeated key is read again, and
			// the last value wins.
			when (reader.selectName(options)) {
				// A key present with JSON null fails here at once with unexpectedNull. A key that
				// never appears is caught only by the missingProperty checks after the loop.
				0 -> seq = stringAdapter.fromJson(reader)
				    ?: throw Util.unexpectedNull("seq", "seq",
							reader
					    )

				1 -> transactionType =
					stringAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "transactionType",
						    "transaction_type", reader
					    )

				2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"date", "date",
					reader
				)

				3 -> shopAndItem =
					stringAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "shopAndItem", "shop_and_item",
						    reader
					    )

				4 -> userType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"userType", "user_type", reader
				)

				5 -> paymentType =
					stringAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "paymentType", "payment_type",
						    reader
					    )

				6 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"amount", "amount",
					reader
				)

				7 -> dueMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"dueMonth", "due_month",
					reader
				)

				8 -> revoFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"revoFlg", "revo_flg",
					reader
				)

				9 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"note", "note", reader
				)

				10 -> revoAvailable =
					booleanAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "revoAvailable",
						    "revo_available", reader
					    )

				11 -> prePaymentFlg =
					stringAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "prePaymentFlg", "pre_payment_flg",
						    reader
					    )

				12 -> prePaymentDay =
					stringAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "prePaymentDay", "pre_payment_day",
						    reader
					    )

				13 -> aqfPointFlg =
					booleanAdapter.fromJson(reader)
					    ?: throw Util.unexpectedNull(
						    "aqfPointFlg", "aqf_point_flg",
						    reader
					    )

				// Unlike the required keys, an explicit null is accepted here and still clears the
				// bit. So a null in the JSON replaces the constructor default instead of falling
				// back to it.
				14 -> {
					userTypeLabel = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0x00004000.inv())
				}

				15 -> {
					billAmount = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0x00008000.inv())
				}

				16 -> {
					prePaymentLabel = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0x00010000.inv())
				}

				17 -> {
					bunkatsuCount = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0x00020000.inv())
				}

				18 -> {
					bunkatsuNumber = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0x00040000.inv())
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// -0x7c001 equals -1 with bits 14 to 18 cleared (0x4000 + 0x8000 + 0x10000 + 0x20000 +
		// 0x40000 = 0x7C000), so this branch runs only when all five optional keys were present.
		// The required keys are still checked one by one below.
		if (mask0 == (-0x7c001)) {
			// All parameters with defaults are set, invoke the constructor directly
			return Transaction(
				seq = seq
				    ?: throw Util.missingProperty("seq", "seq", reader),
				transactionType = transactionType
				    ?: throw Util.missingProperty("transactionType", "transaction_type", reader),
				date = date ?: throw Util.missingProperty("date", "date", reader),
				shopAndItem = shopAndItem
				    ?: throw Util.missingProperty("shopAndItem", "shop_and_item", reader),
				userType = userType
				    ?: throw Util.missingProperty("userType", "user_type", reader),
				paymentType = paymentType
				    ?: throw Util.missingProperty("paymentType", "payment_type", reader),
				amount = amount
				    ?: throw Util.missingProperty("amount", "amount", reader),
				dueMonth = dueMonth
				    ?: throw Util.missingProperty("dueMonth", "due_month", reader),
				revoFlg = revoFlg
				    ?: throw Util.missingProperty("revoFlg", "revo_flg", reader),
				note = note
				    ?: throw Util.missingProperty("note", "note", reader),
				revoAvailable = revoAvailable
				    ?: throw Util.missingProperty("revoAvailable", "revo_available", reader),
				prePaymentFlg = prePaymentFlg
				    ?: throw Util.missingProperty("prePaymentFlg", "pre_payment_flg", reader),
				prePaymentDay = prePaymentDay
				    ?: throw Util.missingProperty("prePaymentDay", "pre_payment_day", reader),
				aqfPointFlg = aqfPointFlg
				    ?: throw Util.missingProperty("aqfPointFlg", "aqf_point_flg", reader),
				userTypeLabel = userTypeLabel,
				billAmount = billAmount,
				prePaymentLabel = prePaymentLabel,
				bunkatsuCount = bunkatsuCount,
				bunkatsuNumber = bunkatsuNumber,
			)
		} else {
			// This parameter list matches the Kotlin synthetic constructor: the nineteen
			// properties, then an Int bit mask, then the DefaultConstructorMarker. For example, if
			// only bill_amount appeared, mask0 keeps bits 14, 16, 17 and 18 set. userTypeLabel,
			// prePaymentLabel, bunkatsuCount and bunkatsuNumber then get their declared defaults.
			val localConstructor: Constructor<Transaction> =
				this.constructorRef ?: Transaction::class.java.getDeclaredConstructor(
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					Boolean::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					Boolean::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// newInstance matches arguments by position, so they must follow the declared
			// parameter order exactly. Optional locals that were never read are null here, but the
			// constructor ignores them wherever their mask bit is set.
			return localConstructor.newInstance(
				seq ?: throw Util.missingProperty("seq", "seq", reader),
				transactionType ?: throw Util.missingProperty(
					"transactionType", "transaction_type",
					reader
				),
				date ?: throw Util.missingProperty("date", "date", reader),
				shopAndItem
					?: throw Util.missingProperty(
						"shopAndItem", "shop_and_item", reader
					),
				userType
					?: throw Util.missingProperty(
						"userType", "user_type",
						reader
					),
				paymentType
					?: throw Util.missingProperty(
						"paymentType", "payment_type", reader
					),
				amount ?: throw Util.missingProperty("amount", "amount", reader),
				dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
				revoFlg ?: throw Util.missingProperty("revoFlg", "revo_flg", reader),
				note ?: throw Util.missingProperty("note", "note", reader),
				revoAvailable ?: throw Util.missingProperty(
					"revoAvailable", "revo_available",
					reader
				),
				prePaymentFlg ?: throw Util.missingProperty(
					"prePaymentFlg", "pre_payment_flg", reader
				),
				prePaymentDay ?: throw Util.missingProperty(
					"prePaymentDay", "pre_payment_day",
					reader
				),
				aqfPointFlg ?: throw Util.missingProperty(
					"aqfPointFlg", "aqf_point_flg", reader
				),
				userTypeLabel,
				billAmount,
				prePaymentLabel,
				bunkatsuCount,
				bunkatsuNumber,
				mask0,
				null, // DefaultConstructorMarker
			)
		}
	}

	/**
	 * The NullPointerException is thrown before beginObject, so nothing reaches the writer for a
	 * null Transaction.
	 */
	override fun toJson(writer: JsonWriter, value_: Transaction?) {
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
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
		intAdapter.toJson(writer, value_.userType)
		writer.name("payment_type")
		stringAdapter.toJson(writer, value_.paymentType)
		writer.name("amount")
		stringAdapter.toJson(writer, value_.amount)
		writer.name("due_month")
		stringAdapter.toJson(writer, value_.dueMonth)
		writer.name("revo_flg")
		stringAdapter.toJson(writer, value_.revoFlg)
		writer.name("note")
		stringAdapter.toJson(writer, value_.note)
		writer.name("revo_available")
		booleanAdapter.toJson(writer, value_.revoAvailable)
		writer.name("pre_payment_flg")
		stringAdapter.toJson(writer, value_.prePaymentFlg)
		writer.name("pre_payment_day")
		stringAdapter.toJson(writer, value_.prePaymentDay)
		writer.name("aqf_point_flg")
		booleanAdapter.toJson(writer, value_.aqfPointFlg)
		// The five optional properties are always named and passed to the writer, even when null.
		// The writer's own null settings decide how such a value is emitted.
		writer.name("user_type_label")
		nullableStringAdapter.toJson(writer, value_.userTypeLabel)
		writer.name("bill_amount")
		nullableStringAdapter.toJson(writer, value_.billAmount)
		writer.name("pre_payment_label")
		nullableStringAdapter.toJson(writer, value_.prePaymentLabel)
		writer.name("bunkatsu_count")
		nullableStringAdapter.toJson(writer, value_.bunkatsuCount)
		writer.name("bunkatsu_number")
		nullableStringAdapter.toJson(writer, value_.bunkatsuNumber)
		writer.endObject()
	}

	/**
	 * The capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for the
	 * type name and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("Transaction").append(')')
	}
}
