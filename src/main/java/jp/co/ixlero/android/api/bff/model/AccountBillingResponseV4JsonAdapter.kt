/*
 * Converts AccountBillingResponseV4 to and from JSON with Moshi. fromJson walks the object once
 * and sends each known key to its typed adapter. It rejects explicit nulls for the three required
 * fields and clears a bit in mask0 for each optional field it sees. After endObject it checks the
 * required fields. It then calls the constructor directly when every optional key was present, or
 * otherwise calls the reflective default-argument constructor cached in constructorRef, so that
 * absent optional fields get their defaults. toJson writes all six keys in declaration order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountBillingResponseV4JsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountBillingResponseV4>() {
  /**
   * Indexes 0 to 5 returned by selectName follow this order and must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updated_at", "closing_month", "claim_period",
      "credit_billing", "current_amount", "current_due_date")

  /**
   * Shared by updated_at and closing_month, both non-null; fromJson checks each result for null
   * itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updatedAt")

  private val claimPeriodAdapter: JsonAdapter<ClaimPeriod> =
      moshi.adapter(ClaimPeriod::class.java, emptySet(), "claimPeriod")

  private val nullableCreditBillingAdapter: JsonAdapter<CreditBilling?> =
      moshi.adapter(CreditBilling::class.java, emptySet(), "creditBilling")

  /**
   * Uses the boxed Integer type so that a JSON null can be read as a null currentAmount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentDueDate")

  /**
   * Filled on the first use of the reflective path and reused afterwards; volatile makes the
   * stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<AccountBillingResponseV4>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountBillingResponseV4").append(')') }

  override fun fromJson(reader: JsonReader): AccountBillingResponseV4 {
    var updatedAt: String? = null
    var closingMonth: String? = null
    var claimPeriod: ClaimPeriod? = null
    var creditBilling: CreditBilling? = null
    var currentAmount: Int? = null
    var currentDueDate: String? = null
    // Bits 8, 16 and 32 track credit_billing, current_amount and current_due_date; the bits for
    // the required fields are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          updatedAt = stringAdapter.fromJson(reader)
          // A key that is present with a null value fails here, naming both the Kotlin property
          // and the JSON key.
          if (updatedAt == null) {
            throw Util.unexpectedNull("updatedAt", "updated_at", reader)
          }
        }
        1 -> {
          closingMonth = stringAdapter.fromJson(reader)
          if (closingMonth == null) {
            throw Util.unexpectedNull("closingMonth", "closing_month", reader)
          }
        }
        2 -> {
          claimPeriod = claimPeriodAdapter.fromJson(reader)
          if (claimPeriod == null) {
            throw Util.unexpectedNull("claimPeriod", "claim_period", reader)
          }
        }
        3 -> {
          creditBilling = nullableCreditBillingAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null is passed as-is rather
          // than defaulted; both give null here.
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          currentAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          currentDueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with 8, 16 and 32 cleared is -57, meaning every optional key was present. For example,
    // the required keys plus current_amount give -17, so the reflective path defaults the other
    // two.
    if (mask0 == -57) {
      // Checked in declaration order, so when several keys are missing the error names updated_at
      // first.
      if (updatedAt == null) {
        throw Util.missingProperty("updatedAt", "updated_at", reader)
      }
      if (closingMonth == null) {
        throw Util.missingProperty("closingMonth", "closing_month", reader)
      }
      if (claimPeriod == null) {
        throw Util.missingProperty("claimPeriod", "claim_period", reader)
      }
      return AccountBillingResponseV4(
          updatedAt = updatedAt,
          closingMonth = closingMonth,
          claimPeriod = claimPeriod,
          creditBilling = creditBilling,
          currentAmount = currentAmount,
          currentDueDate = currentDueDate
      )
    }
    // Parameter types must match the generated constructor: the nullable Int is boxed, and the
    // primitive int mask and the marker type come last.
    val localConstructorRef : Constructor<AccountBillingResponseV4> =
        constructorRef ?: AccountBillingResponseV4::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            ClaimPeriod::class.java,
            CreditBilling::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
    
    // This path skips the earlier checks, so missing required fields are rejected here as well;
    // the final null fills the marker parameter.
    return localConstructorRef.newInstance(
        updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
        closingMonth ?: throw Util.missingProperty("closingMonth", "closing_month", reader),
        claimPeriod ?: throw Util.missingProperty("claimPeriod", "claim_period", reader),
        creditBilling,
        currentAmount,
        currentDueDate,
        mask0,
        null
    )
  }

  /**
   * Optional fields are written even when null; whether those entries appear in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AccountBillingResponseV4?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.name("closing_month")
    stringAdapter.toJson(writer, value.closingMonth)
    writer.name("claim_period")
    claimPeriodAdapter.toJson(writer, value.claimPeriod)
    writer.name("credit_billing")
    nullableCreditBillingAdapter.toJson(writer, value.creditBilling)
    writer.name("current_amount")
    nullableIntAdapter.toJson(writer, value.currentAmount)
    writer.name("current_due_date")
    nullableStringAdapter.toJson(writer, value.currentDueDate)
    writer.endObject()
  }
}
