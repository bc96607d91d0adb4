/*
 * Converts between JSON objects and Billing values. fromJson reads the keys in any order into
 * locals and uses an int mask to track whether the one optional key appeared. It then builds
 * Billing through the plain constructor, or through the cached reflective defaults constructor
 * when that key was absent. toJson writes all six keys back in a fixed order, using the same
 * options table and string adapters.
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
 * Moshi adapter for [Billing] (keys: `disp_code` / `due_date` /
 * `mark_claim_amount` / `claim_amount` / `bank_claim_amount` /
 * `payment_amount_total_mark`).
 *
 * `payment_amount_total_mark` is nullable; the other five fields are not.
 */
class BillingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Billing>() {

    /**
     * Filled by the first fromJson call that lacks payment_amount_total_mark, then reused.
     * Concurrent first calls may each look the constructor up, and the last write stores an
     * equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<Billing>? = null

    /**
     * The index selectName returns for each name picks the when branch and doubles as the mask bit
     * position. Keep this order in step with the branches and the constructor's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disp_code",
        "due_date",
        "mark_claim_amount",
        "claim_amount",
        "bank_claim_amount",
        "payment_amount_total_mark",
    )

    /**
     * One instance serves all five non-null fields. A JSON null comes back as null, and the caller
     * turns it into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dispCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentAmountTotalMark")

    override fun fromJson(reader: JsonReader): Billing {
        // Bit 5 is cleared once payment_amount_total_mark was read; a set bit means the constructor default is used.
        var mask = -1
        // A required local still null after the loop means its key never appeared, which
        // missingProperty reports. A repeated key simply overwrites the earlier value.
        var dispCode: String? = null
        var dueDate: String? = null
        var markClaimAmount: String? = null
        var claimAmount: String? = null
        var bankClaimAmount: String? = null
        var paymentAmountTotalMark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dispCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dispCode", "disp_code", reader)
                1 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "due_date", reader)
                2 -> markClaimAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markClaimAmount", "mark_claim_amount", reader)
                3 -> claimAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("claimAmount", "claim_amount", reader)
                4 -> bankClaimAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankClaimAmount", "bank_claim_amount", reader)
                5 -> {
                    paymentAmountTotalMark = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reading the key gives (1 shl 5).inv() = -33, so the plain constructor runs. If the key
        // is absent the mask stays -1 and execution falls through.
        if (mask == (1 shl 5).inv()) {
            return Billing(
                dispCode = dispCode ?: throw Util.missingProperty("dispCode", "disp_code", reader),
                dueDate = dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
                markClaimAmount = markClaimAmount ?: throw Util.missingProperty("markClaimAmount", "mark_claim_amount", reader),
                claimAmount = claimAmount ?: throw Util.missingProperty("claimAmount", "claim_amount", reader),
                bankClaimAmount = bankClaimAmount ?: throw Util.missingProperty("bankClaimAmount", "bank_claim_amount", reader),
                paymentAmountTotalMark = paymentAmountTotalMark,
            )
        }
        // Absent optional fields go through the synthetic defaults constructor.
        val localConstructor: Constructor<Billing> = constructorRef
            ?: Billing::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The mask goes in the trailing Int slot and null fills the marker slot. Required fields
        // are checked here again because the fast path was skipped.
        return localConstructor.newInstance(
            dispCode ?: throw Util.missingProperty("dispCode", "disp_code", reader),
            dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
            markClaimAmount ?: throw Util.missingProperty("markClaimAmount", "mark_claim_amount", reader),
            claimAmount ?: throw Util.missingProperty("claimAmount", "claim_amount", reader),
            bankClaimAmount ?: throw Util.missingProperty("bankClaimAmount", "bank_claim_amount", reader),
            paymentAmountTotalMark,
            mask,
            null,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Billing?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disp_code"); stringAdapter.toJson(writer, value.dispCode)
        writer.name("due_date"); stringAdapter.toJson(writer, value.dueDate)
        writer.name("mark_claim_amount"); stringAdapter.toJson(writer, value.markClaimAmount)
        writer.name("claim_amount"); stringAdapter.toJson(writer, value.claimAmount)
        writer.name("bank_claim_amount"); stringAdapter.toJson(writer, value.bankClaimAmount)
        // A null mark is passed to the nullable adapter, so the key is still named and a JSON null
        // is written for it.
        writer.name("payment_amount_total_mark"); nullableStringAdapter.toJson(writer, value.paymentAmountTotalMark)
        writer.endObject()
    }

    /**
     * The capacity 29 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Billing)") }
}
