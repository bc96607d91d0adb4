/*
 * Reads and writes BillingRequestV3 as a JSON object through Moshi's streaming JsonReader and
 * JsonWriter. fromJson matches keys against a fixed options table and gathers the values into
 * local variables. It then enforces the required ones and builds the object, using an int mask of
 * the optional keys seen to choose between the plain constructor and a cached reflective one.
 * toJson writes the seven keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class BillingRequestV3JsonAdapter(moshi: Moshi) : JsonAdapter<BillingRequestV3>() {
    /**
     * Set on the first pass through the defaults path of fromJson and reused afterwards; volatile
     * makes the stored constructor visible across threads, and racing threads may each look it up
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<BillingRequestV3>? = null

    /**
     * Key order is the contract with fromJson: selectName returns the index of the matched key, so
     * reordering these entries would route values into the wrong branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "month",
        "profile",
        "account_billing",
        "current_month",
        "claim_period",
        "updated_at",
        "finger_print"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "month"
    )
    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(),
        "profile"
    )
    private val accountBillingAdapter: JsonAdapter<AccountBilling> =
        moshi.adapter(AccountBilling::class.java, emptySet(), "accountBilling")
    private val claimPeriodAdapter: JsonAdapter<ClaimPeriod> =
        moshi.adapter(ClaimPeriod::class.java, emptySet(), "claimPeriod")
    /**
     * This is the same String lookup as stringAdapter, but it is used only for updated_at and
     * finger_print, where a JSON null is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "updatedAt")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BillingRequestV3").append(')')
    }

    override fun fromJson(reader: JsonReader): BillingRequestV3 {
        // A cleared bit marks an optional property that was present in the JSON
        var mask = -1
        // Each slot starts as null, so a null left in a required slot after the loop means its key
        // never appeared; a repeated key overwrites the earlier value.
        var month: String? = null
        var profile: Profile? = null
        var accountBilling: AccountBilling? = null
        var currentMonth: String? = null
        var claimPeriod: ClaimPeriod? = null
        var updatedAt: String? = null
        var fingerPrint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with an explicit JSON null fails here with
                    // unexpectedNull, which is a different error from missingProperty for an
                    // absent key.
                    month = stringAdapter.fromJson(reader) ?: throw unexpectedNull("month",
                        "month",
                        reader
                    )
                }
                1 -> {
                    profile = profileAdapter.fromJson(reader) ?: throw unexpectedNull("profile",
                        "profile",
                        reader
                    )
                }
                2 -> {
                    accountBilling = accountBillingAdapter.fromJson(reader)
                        ?: throw unexpectedNull("accountBilling", "account_billing", reader)
                }
                3 -> {
                    currentMonth = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("currentMonth", "current_month", reader)
                }
                4 -> {
                    claimPeriod = claimPeriodAdapter.fromJson(reader)
                        ?: throw unexpectedNull("claimPeriod", "claim_period", reader)
                }
                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5, the position of updatedAt among the constructor parameters, so
                    // it counts as supplied even when the value read was null.
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    fingerPrint = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 5 and 6 cleared, so both optional keys appeared and no defaults are
        // needed; if only updated_at was present, the mask is -33 and parsing falls through to the
        // reflective path.
        if (mask == -97) {
            return BillingRequestV3(
                month = month ?: throw missingProperty("month", "month", reader),
                profile = profile ?: throw missingProperty("profile", "profile", reader),
                accountBilling = accountBilling
                    ?: throw missingProperty("accountBilling", "account_billing", reader),
                currentMonth = currentMonth
                    ?: throw missingProperty("currentMonth", "current_month", reader),
                claimPeriod = claimPeriod
                    ?: throw missingProperty("claimPeriod", "claim_period", reader),
                updatedAt = updatedAt,
                fingerPrint = fingerPrint
            )
        }
        // Kotlin's defaults-aware constructor takes the seven properties, then the mask and a
        // marker; each set bit makes that parameter take its declared default, here null.
        val localConstructor: Constructor<BillingRequestV3> = this.constructorRef
            ?: BillingRequestV3::class.java.getDeclaredConstructor(
                String::class.java,
                Profile::class.java,
                AccountBilling::class.java,
                String::class.java,
                ClaimPeriod::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Required properties are checked here too, so a missing one fails before reflection runs;
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            month ?: throw missingProperty("month", "month", reader),
            profile ?: throw missingProperty("profile", "profile", reader),
            accountBilling ?: throw missingProperty("accountBilling", "account_billing", reader),
            currentMonth ?: throw missingProperty("currentMonth", "current_month", reader),
            claimPeriod ?: throw missingProperty("claimPeriod", "claim_period", reader),
            updatedAt,
            fingerPrint,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BillingRequestV3?) {
        // This adapter refuses a null object; callers that need to write null must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month")
        stringAdapter.toJson(writer, value.month)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("account_billing")
        accountBillingAdapter.toJson(writer, value.accountBilling)
        writer.name("current_month")
        stringAdapter.toJson(writer, value.currentMonth)
        writer.name("claim_period")
        claimPeriodAdapter.toJson(writer, value.claimPeriod)
        // The optional keys are always named, but with a null value JsonWriter leaves the key out
        // unless serializeNulls is enabled.
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("finger_print")
        nullableStringAdapter.toJson(writer, value.fingerPrint)
        writer.endObject()
    }
}
