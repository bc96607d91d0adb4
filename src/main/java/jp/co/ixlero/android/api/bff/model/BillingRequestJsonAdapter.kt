/*
 * Converts between JSON objects and BillingRequest values: two required nested objects, decoded by
 * Profile and AccountBilling adapters from Moshi, and five optional scalars. fromJson gathers keys
 * in any order and clears one mask bit for each optional key it meets. It then calls the primary
 * constructor if all five were present. Otherwise it uses the cached reflective defaults
 * constructor, so absent fields take their declared defaults. toJson writes all seven keys in a
 * fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [BillingRequest].
 */
class BillingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingRequest>() {

    /**
     * Looked up on the first fromJson call that misses an optional key and reused afterwards. The
     * volatile field makes the stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<BillingRequest>? = null

    /**
     * selectName returns indices 0..6, which select the when branches. For indices 2..6 they are
     * also the mask bit positions, matching the constructor's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profile",
        "account_billing",
        "seido_div",
        "kokyaku_div",
        "member_div",
        "aqf_flg",
        "return_userinfo_flg",
    )

    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(), "profile")

    private val accountBillingAdapter: JsonAdapter<AccountBilling> = moshi.adapter(AccountBilling::class.java, emptySet(), "accountBilling")

    /**
     * One instance serves all four optional string fields, whichever key it was created for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "seidoDiv")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "returnUserinfoFlg")

    override fun fromJson(reader: JsonReader): BillingRequest {
        // Bits 2..6 are cleared as the optional fields are read; a set bit means the constructor default is used.
        var mask = -1
        var profile: Profile? = null
        var accountBilling: AccountBilling? = null
        var seidoDiv: String? = null
        var kokyakuDiv: String? = null
        var memberDiv: String? = null
        var aqfFlg: String? = null
        var returnUserinfoFlg: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for profile or account_billing fails at once through unexpectedNull.
                // A missing key is caught only after the whole object has been read.
                0 -> profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                1 -> accountBilling = accountBillingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountBilling", "account_billing", reader)
                // The bit is cleared even when the value is JSON null, so an explicit null is kept
                // instead of being replaced by the default.
                2 -> {
                    seidoDiv = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    kokyakuDiv = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    memberDiv = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    aqfFlg = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    returnUserinfoFlg = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                -1 -> {
                    // An unknown name is not consumed by selectName, so the name and its entire
                    // value, nested objects included, are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -125 means every optional field (bits 2..6) was present.
        if (mask == -125) {
            // If only seido_div is absent, bit 2 stays set and the mask is -125 or 4 = -121, so
            // the reflective path below handles that request.
            return BillingRequest(
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                accountBilling = accountBilling
                    ?: throw Util.missingProperty("accountBilling", "account_billing", reader),
                seidoDiv = seidoDiv,
                kokyakuDiv = kokyakuDiv,
                memberDiv = memberDiv,
                aqfFlg = aqfFlg,
                returnUserinfoFlg = returnUserinfoFlg,
            )
        }
        // Absent optional fields go through the synthetic defaults constructor.
        val localConstructor: Constructor<BillingRequest> = constructorRef
            ?: BillingRequest::class.java.getDeclaredConstructor(
                Profile::class.java,
                AccountBilling::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The mask tells the defaults constructor which of the five optional arguments to replace
        // with defaults. Required fields are checked in declaration order, so profile is reported
        // first when both are missing.
        return localConstructor.newInstance(
            profile ?: throw Util.missingProperty("profile", "profile", reader),
            accountBilling ?: throw Util.missingProperty("accountBilling", "account_billing", reader),
            seidoDiv,
            kokyakuDiv,
            memberDiv,
            aqfFlg,
            returnUserinfoFlg,
            mask,
            null,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: BillingRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("account_billing")
        accountBillingAdapter.toJson(writer, value.accountBilling)
        // Optional values are written even when null, so every request names all seven keys unless
        // the writer is set to drop nulls.
        writer.name("seido_div")
        nullableStringAdapter.toJson(writer, value.seidoDiv)
        writer.name("kokyaku_div")
        nullableStringAdapter.toJson(writer, value.kokyakuDiv)
        writer.name("member_div")
        nullableStringAdapter.toJson(writer, value.memberDiv)
        writer.name("aqf_flg")
        nullableStringAdapter.toJson(writer, value.aqfFlg)
        writer.name("return_userinfo_flg")
        nullableBooleanAdapter.toJson(writer, value.returnUserinfoFlg)
        writer.endObject()
    }

    /**
     * The capacity 36 matches the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(BillingRequest)") }
}
