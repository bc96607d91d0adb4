/*
 * Converts the top-level billing JSON object to and from AccountBillingResponse, which nests three
 * AccountBillingResponseDetail objects for this, previous and beforehand months. Five keys are
 * required, and the two optional strings, error and bc_flg, are tracked in a bitmask. After
 * reading, fromJson calls the constructor directly when both optional keys appeared. Otherwise it
 * falls back to Kotlin's default-argument constructor, found by reflection and cached, so absent
 * optional keys take the model's declared defaults.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class AccountBillingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountBillingResponse>() {
    @Volatile
    private var constructorRef: Constructor<AccountBillingResponse>? = null

    /**
     * Indices 0 to 6 here match the when branches. The last two also give the mask0 bit numbers:
     * error is bit 5 and bc_flg is bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "kazoku_div",
            "this_month", "previous_month", "beforehand_month", "error", "bc_flg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultCode")

    /**
     * Each month object is delegated to the detail adapter, so a nested object missing any of its
     * six keys fails the whole parse.
     */
    private val accountBillingResponseDetailAdapter:
            JsonAdapter<AccountBillingResponseDetail> = moshi.adapter(AccountBillingResponseDetail::class.java,
            emptySet(), "thisMonth")

    /**
     * Accepts JSON null for error and bc_flg, unlike stringAdapter, which throws on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "error")

    /**
     * The capacity of 44 is the exact length of the label.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("AccountBillingResponse").append(')') }

    public override fun fromJson(reader: JsonReader): AccountBillingResponse {
        // Each cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        var resultCode: String? = null
        var kazokuDiv: String? = null
        var thisMonth: AccountBillingResponseDetail? = null
        var previousMonth: AccountBillingResponseDetail? = null
        var beforehandMonth: AccountBillingResponseDetail? = null
        var error: String? = null
        var bcFlg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode",
                        "result_code", reader)
                1 -> kazokuDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kazokuDiv",
                        "kazoku_div", reader)
                2 -> thisMonth = accountBillingResponseDetailAdapter.fromJson(reader)
                        ?: throw unexpectedNull("thisMonth", "this_month", reader)
                3 -> previousMonth = accountBillingResponseDetailAdapter.fromJson(reader)
                        ?: throw unexpectedNull("previousMonth", "previous_month",
                        reader)
                4 -> beforehandMonth = accountBillingResponseDetailAdapter.fromJson(reader)
                        ?: throw unexpectedNull("beforehandMonth", "beforehand_month", reader)
                // Reading error clears bit 5 even when the value is JSON null. An explicit null
                // therefore counts as present and is passed as null instead of the default.
                5 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    bcFlg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 5 (32) and 6 (64) cleared, meaning both optional keys appeared. A
        // body with error but no bc_flg leaves mask0 at -33 and takes the reflective path below.
        if (mask0 == -97) {
            // All parameters with defaults were read, call the constructor directly
            return AccountBillingResponse(
                resultCode = resultCode ?: throw missingProperty("resultCode", "result_code", reader),
                kazokuDiv = kazokuDiv ?: throw missingProperty("kazokuDiv", "kazoku_div", reader),
                thisMonth = thisMonth ?: throw missingProperty("thisMonth", "this_month", reader),
                previousMonth = previousMonth ?: throw missingProperty("previousMonth", "previous_month",
                        reader),
                beforehandMonth = beforehandMonth ?: throw missingProperty("beforehandMonth", "beforehand_month",
                        reader),
                error = error,
                bcFlg = bcFlg
            )
        }
        // Let the synthetic defaults constructor fill in the missing values
        val localConstructor: Constructor<AccountBillingResponse> = this.constructorRef
                ?: AccountBillingResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, AccountBillingResponseDetail::class.java,
                        AccountBillingResponseDetail::class.java, AccountBillingResponseDetail::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The bits still set in mask0 tell the constructor which parameters to replace with their
        // defaults, and the trailing null fills the marker parameter. The five required values are
        // checked for absence here too, so both paths enforce the same rule.
        return localConstructor.newInstance(
            resultCode ?: throw missingProperty("resultCode", "result_code", reader),
            kazokuDiv ?: throw missingProperty("kazokuDiv", "kazoku_div", reader),
            thisMonth ?: throw missingProperty("thisMonth", "this_month", reader),
            previousMonth ?: throw missingProperty("previousMonth", "previous_month", reader),
            beforehandMonth ?: throw missingProperty("beforehandMonth", "beforehand_month", reader),
            error,
            bcFlg,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: AccountBillingResponse?): Unit {
        // A null value is rejected; wrapping with nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The optional fields go through nullableStringAdapter, so this code hands a null error or
        // bcFlg to the writer as null instead of skipping the key.
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("kazoku_div")
        stringAdapter.toJson(writer, value.kazokuDiv)
        writer.name("this_month")
        accountBillingResponseDetailAdapter.toJson(writer, value.thisMonth)
        writer.name("previous_month")
        accountBillingResponseDetailAdapter.toJson(writer, value.previousMonth)
        writer.name("beforehand_month")
        accountBillingResponseDetailAdapter.toJson(writer, value.beforehandMonth)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("bc_flg")
        nullableStringAdapter.toJson(writer, value.bcFlg)
        writer.endObject()
    }
}
