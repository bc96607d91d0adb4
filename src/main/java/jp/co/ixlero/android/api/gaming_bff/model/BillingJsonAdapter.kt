/*
 * Converts Billing to and from JSON with five required string keys and an optional
 * payment_amount_total_mark. fromJson records in the bitmask mask0 whether the optional key
 * appeared. If it did, the Billing constructor is called directly. If it did not, a reflective
 * constructor that also takes the mask is used, so the Kotlin default for that parameter applies.
 * That constructor is looked up once and cached in constructorRef.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillingJsonAdapter(moshi: Moshi) : JsonAdapter<Billing>() {
    private val options: JsonReader.Options = JsonReader.Options.of("disp_code", "due_date",
            "mark_claim_amount", "claim_amount", "bank_claim_amount", "payment_amount_total_mark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dispCode")

    /**
     * Used only for payment_amount_total_mark, where a JSON null is stored as null instead of
     * raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paymentAmountTotalMark")

    @Volatile lateinit private var constructorRef: Constructor<Billing>

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Billing").append(')')
    }

    override fun fromJson(reader: JsonReader): Billing = reader.run {
        var dispCode: String? = null
        var dueDate: String? = null
        var markClaimAmount: String? = null
        var claimAmount: String? = null
        var bankClaimAmount: String? = null
        var paymentAmountTotalMark: String? = null
        // Every bit starts set, meaning "use the default". Only bit 0x20, for the sixth parameter
        // paymentAmountTotalMark, is ever cleared.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    dispCode = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("dispCode", "disp_code", this)
                }
                1 -> {
                    dueDate = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("dueDate", "due_date", this)
                }
                2 -> {
                    markClaimAmount = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("markClaimAmount", "mark_claim_amount", this)
                }
                3 -> {
                    claimAmount = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("claimAmount", "claim_amount", this)
                }
                4 -> {
                    bankClaimAmount = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("bankClaimAmount", "bank_claim_amount", this)
                }
                5 -> {
                    paymentAmountTotalMark = nullableStringAdapter.fromJson(this)
                    // Clearing the bit marks the key as present even when its value was null, so
                    // an explicit null is kept and not replaced by the default.
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> { // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -1 and 0x20.inv() gives exactly 0xFFFFFFDF, so equality here means the optional key was
        // read and every argument is known.
        if (mask0 == 0xFFFFFFDF.toInt()) {
            @Suppress("UNCHECKED_CAST") return@run Billing(
                   dispCode ?: throw Util.missingProperty("dispCode", "disp_code", this),
                   dueDate ?: throw Util.missingProperty("dueDate", "due_date", this),
                   markClaimAmount ?: throw Util.missingProperty("markClaimAmount", "mark_claim_amount", this),
                   claimAmount ?: throw Util.missingProperty("claimAmount", "claim_amount", this),
                   bankClaimAmount ?: throw Util.missingProperty("bankClaimAmount", "bank_claim_amount", this),
                   paymentAmountTotalMark
            )
        }
        // The lookup runs only on the first call where the key was absent. The parameter list must
        // match six strings, the Int mask and the marker, or getDeclaredConstructor throws.
        val localConstructor: Constructor<Billing> = (if (::constructorRef.isInitialized) constructorRef else Billing::class
            .java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        )
        // The trailing null fills the marker slot. Because bit 0x20 is still set, the default
        // replaces the null passed for paymentAmountTotalMark, while the required keys are still
        // checked.
        localConstructor.newInstance(
                dispCode ?: throw Util.missingProperty("dispCode", "disp_code", this),
                dueDate ?: throw Util.missingProperty("dueDate", "due_date", this),
                markClaimAmount ?: throw Util.missingProperty("markClaimAmount", "mark_claim_amount", this),
                claimAmount ?: throw Util.missingProperty("claimAmount", "claim_amount", this),
                bankClaimAmount ?: throw Util.missingProperty("bankClaimAmount", "bank_claim_amount", this),
                paymentAmountTotalMark, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, billing: Billing?) {
        writer.run {
            if (billing == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("disp_code")
            stringAdapter.toJson(this, billing.dispCode)
            name("due_date")
            stringAdapter.toJson(this, billing.dueDate)
            name("mark_claim_amount")
            stringAdapter.toJson(this, billing.markClaimAmount)
            name("claim_amount")
            stringAdapter.toJson(this, billing.claimAmount)
            name("bank_claim_amount")
            stringAdapter.toJson(this, billing.bankClaimAmount)
            name("payment_amount_total_mark")
            // A null value goes through the nullable adapter, and whether the key is then written
            // depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(this, billing.paymentAmountTotalMark)
            endObject()
        }
    }
}
