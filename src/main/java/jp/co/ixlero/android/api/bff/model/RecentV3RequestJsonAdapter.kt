/*
 * Converts RecentV3Request to and from a JSON object with the keys profile, account_billing,
 * updated_at and current_day, passing each value to an adapter taken from the Moshi instance at
 * construction. fromJson accepts the keys in any order, requires profile and account_billing, and
 * records in a bitmask which of the two optional strings appeared. If both appeared, it calls the
 * primary constructor. Otherwise it looks up the reflected defaults constructor once, caches it,
 * and passes it the mask so that absent fields get their declared defaults. toJson writes all four
 * keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RecentV3RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentV3Request>() {
    /**
     * Produces "GeneratedJsonAdapter(RecentV3Request)" for logs and error messages.
     */
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter")
        append('(')
        append("RecentV3Request")
        append(')')
    }

    /**
     * selectName returns the index of a matched key in this order, 0 to 3, and the when branches
     * in fromJson rely on that order; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "account_billing", "updated_at", "current_day")

    private val profileAdapter: JsonAdapter<Profile> =
        moshi.adapter<Profile>(Profile::class.java, emptySet(), "profile")

    private val accountBillingAdapter: JsonAdapter<AccountBilling> =
        moshi.adapter<AccountBilling>(AccountBilling::class.java, emptySet(), "accountBilling")

    /**
     * One adapter serves both updated_at and current_day, and it may return null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "updatedAt")

    // Cached synthetic constructor taking the defaults mask
    @Volatile
    private var constructorRef: Constructor<RecentV3Request>? = null

    public override fun fromJson(reader: JsonReader): RecentV3Request? {
        var profile: Profile? = null
        var accountBilling: AccountBilling? = null
        var updatedAt: String? = null
        var currentDay: String? = null
        reader.beginObject()
        // All bits start set. Bit value 4 matches the updatedAt parameter and bit value 8 matches
        // currentDay, and a bit that is still set tells the defaults constructor to use that
        // parameter's default.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, while an absent key is reported only after
                    // the object closes; a repeated key keeps its last value.
                    profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile",
                            reader)
                }

                1 -> {
                    accountBilling = accountBillingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountBilling",
                            "account_billing", reader)
                }

                2 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit JSON null, so null is
                    // passed on rather than the declared default.
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    currentDay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF3 is -1 with the bits 4 and 8 cleared, so both optional keys were seen. For
        // example, if only updated_at is present the mask is 0xFFFFFFFB, and control falls through
        // to the defaults constructor.
        if (mask0 == 0xFFFFFFF3L.toInt()) {
            return RecentV3Request(
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                accountBilling = accountBilling ?: throw Util.missingProperty("accountBilling", "account_billing", reader),
                updatedAt = updatedAt,
                currentDay = currentDay)
        }
        // If two threads make their first calls at once, each may look up the constructor by
        // reflection and store an equal result.
        val localConstructor: Constructor<RecentV3Request> = this.constructorRef ?:
            RecentV3Request::class.java.getDeclaredConstructor(Profile::class.java, AccountBilling::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this@RecentV3RequestJsonAdapter.constructorRef = it
        }
        // The mask fills the Int slot, and the trailing null fills the DefaultConstructorMarker
        // slot of the defaults constructor.
        return localConstructor.newInstance(
            profile ?: throw Util.missingProperty("profile", "profile", reader),
            accountBilling ?: throw Util.missingProperty("accountBilling", "account_billing", reader),
            updatedAt,
            currentDay,
            mask0,
            null)
    }

    public override fun toJson(writer: JsonWriter, value_: RecentV3Request?) {
        // Rejects a null value; null must be handled by a wrapping adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.name("account_billing")
        accountBillingAdapter.toJson(writer, value_.accountBilling)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("current_day")
        nullableStringAdapter.toJson(writer, value_.currentDay)
        writer.endObject()
    }
}
