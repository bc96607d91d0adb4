/*
 * Converts AllBillingV2RequestDetail to and from JSON, where profile must be present and non-null
 * and the other four keys are optional. fromJson keeps each value in a local slot and clears a bit
 * in mask0 for every optional key it reads. Once the object closes, that mask chooses between the
 * primary constructor and a reflective constructor, which is looked up once and cached in
 * constructorRef. toJson writes all five keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AllBillingV2RequestDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AllBillingV2RequestDetail>() {
    /**
     * Marked volatile so that a constructor cached by one thread is seen by others. Two threads
     * racing on the first lookup may both use reflection, and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<AllBillingV2RequestDetail>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("profile", "division_name",
            "account_billing", "next_month_summary", "after_next_month_summary")

    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(), "profile")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "divisionName")

    private val nullableAccountBillingAdapter: JsonAdapter<AccountBilling?> = moshi.adapter(AccountBilling::class.java, emptySet(), "accountBilling")

    /**
     * This one adapter handles both next_month_summary and after_next_month_summary, since both
     * have the type BillingSummary.
     */
    private val nullableBillingSummaryAdapter: JsonAdapter<BillingSummary?> = moshi.adapter(BillingSummary::class.java, emptySet(), "nextMonthSummary")

    /**
     * 47 is the length of GeneratedJsonAdapter(AllBillingV2RequestDetail), which is 21 + 25 + 1
     * characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AllBillingV2RequestDetail")
                .append(')') }

    override fun fromJson(reader: JsonReader): AllBillingV2RequestDetail {
        var profile: Profile? = null
        var divisionName: String? = null
        var accountBilling: AccountBilling? = null
        var nextMonthSummary: BillingSummary? = null
        var afterNextMonthSummary: BillingSummary? = null
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // profile has no default, so a JSON null fails here at once, and an absent profile
                // fails at construction with missingProperty.
                0 -> profile = profileAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profile", "profile", reader)
                1 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so only
                    // mask0 records whether the key was sent.
                    divisionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    accountBilling = nullableAccountBillingAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    nextMonthSummary = nullableBillingSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    afterNextMonthSummary = nullableBillingSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -31 is -1 with bits 1 to 4 cleared (2 + 4 + 8 + 16 = 30), which happens only when all
        // four optional keys appeared. If only division_name is sent, mask0 is -3 and the else
        // branch runs.
        if (mask0 == -31) {
            // All optional properties were present, so the primary constructor is enough.
            return AllBillingV2RequestDetail(
                    profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                    divisionName = divisionName,
                    accountBilling = accountBilling,
                    nextMonthSummary = nextMonthSummary,
                    afterNextMonthSummary = afterNextMonthSummary
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<AllBillingV2RequestDetail> = this.constructorRef
                    ?: AllBillingV2RequestDetail::class.java.getDeclaredConstructor(Profile::class.java,
                            String::class.java, AccountBilling::class.java, BillingSummary::class.java,
                            BillingSummary::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // mask0 goes in as the int argument, with its set bits naming the parameters to leave
            // at their defaults, and null fills the marker slot. The lookup above must list the
            // same types in this order.
            return localConstructor.newInstance(
                    profile ?: throw Util.missingProperty("profile", "profile", reader),
                    divisionName,
                    accountBilling,
                    nextMonthSummary,
                    afterNextMonthSummary,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AllBillingV2RequestDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.name("division_name")
        // Null values still pass through their adapters, so whether a null key is emitted depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.divisionName)
        writer.name("account_billing")
        nullableAccountBillingAdapter.toJson(writer, value_.accountBilling)
        writer.name("next_month_summary")
        nullableBillingSummaryAdapter.toJson(writer, value_.nextMonthSummary)
        writer.name("after_next_month_summary")
        nullableBillingSummaryAdapter.toJson(writer, value_.afterNextMonthSummary)
        writer.endObject()
    }
}
