/*
 * Converts AccountBillingV3Response to and from JSON with Moshi. updated_at, current_month and
 * claim_period are required and non-null, and the reader rejects a null or missing value for any
 * of them. account_billing, current_amount and current_due_date are optional, and their presence
 * is tracked in a bit mask. When all three optional keys appear, the reader calls the primary
 * constructor directly. Otherwise it passes the mask to a cached reflective constructor so the
 * absent properties take their defaults. Writing always emits all six keys in declaration order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountBillingV3ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountBillingV3Response>() {
  /**
   * The index of each name is the case number in fromJson's when, so the two lists must stay in
   * the same order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("updated_at", "current_month", "claim_period", "account_billing",
      "current_amount", "current_due_date")

  /**
   * This non-null adapter is shared by updatedAt and currentMonth on both read and write.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  private val claimPeriodAdapter: JsonAdapter<ClaimPeriod> =
      moshi.adapter(ClaimPeriod::class.java, emptySet(), "claimPeriod")

  private val nullableAccountBillingAdapter: JsonAdapter<AccountBilling?> =
      moshi.adapter(AccountBilling::class.java, emptySet(), "accountBilling")

  /**
   * Uses the boxed Integer type so that a JSON null can be read as a null currentAmount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentDueDate")

  @Volatile
  private var constructorRef: Constructor<AccountBillingV3Response>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountBillingV3Response").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountBillingV3Response {
    var updatedAt: String? = null
    var currentMonth: String? = null
    var claimPeriod: ClaimPeriod? = null
    var accountBilling: AccountBilling? = null
    var currentAmount: Int? = null
    var currentDueDate: String? = null
    // Bits 3, 4 and 5 stand for accountBilling, currentAmount and currentDueDate. The required
    // fields have no bits, because they are checked for null instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the first three keys throws here, before the rest of the object
        // is read.
        0 -> updatedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
            "updated_at", reader)
        1 -> currentMonth = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currentMonth",
            "current_month", reader)
        2 -> claimPeriod = claimPeriodAdapter.fromJson(reader) ?: throw unexpectedNull("claimPeriod",
            "claim_period", reader)
        3 -> {
          accountBilling = nullableAccountBillingAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currentAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currentDueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is all bits set except 3 to 5, so it matches only when all three optional keys
    // were read. A body with only the required keys keeps -1, which goes to the reflective path
    // and leaves all three optional properties at their defaults.
    if (mask0 == 0xffffffc7.toInt()) {
      return AccountBillingV3Response(
          updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader),
          currentMonth = currentMonth ?: throw missingProperty("currentMonth", "current_month",
              reader),
          claimPeriod = claimPeriod ?: throw missingProperty("claimPeriod", "claim_period",
              reader),
          accountBilling = accountBilling,
          currentAmount = currentAmount,
          currentDueDate = currentDueDate
      )
    }
    val localConstructorRef = this.constructorRef
    // The parameter list is the six property types, then the mask int and the marker type. Int
    // uses the object type here, to match the nullable currentAmount.
    val constructorResult = localConstructorRef ?: AccountBillingV3Response::class.java.getDeclaredConstructor(String::class.java, String::class.java, ClaimPeriod::class.java, AccountBilling::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructorResult.newInstance(
          updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader),
          currentMonth ?: throw missingProperty("currentMonth", "current_month", reader),
          claimPeriod ?: throw missingProperty("claimPeriod", "claim_period", reader),
          accountBilling,
          currentAmount,
          currentDueDate,
          mask0,
          null
    )
  }

  /**
   * A null value is rejected rather than written; callers that need null must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccountBillingV3Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("current_month")
    stringAdapter.toJson(writer, value_.currentMonth)
    writer.name("claim_period")
    claimPeriodAdapter.toJson(writer, value_.claimPeriod)
    // The nullable adapters are handed the property even when it is null, so the key is still
    // named for each optional field.
    writer.name("account_billing")
    nullableAccountBillingAdapter.toJson(writer, value_.accountBilling)
    writer.name("current_amount")
    nullableIntAdapter.toJson(writer, value_.currentAmount)
    writer.name("current_due_date")
    nullableStringAdapter.toJson(writer, value_.currentDueDate)
    writer.endObject()
  }
}
