/*
 * Converts the payments response, made of a required result_code plus an optional error and a
 * nested info_data. fromJson requires result_code to be present and non-null. It records in bits 1
 * and 2 of mask0 which optional keys were seen, and uses the direct constructor only when both
 * were. Otherwise it reuses a cached default-argument constructor so missing keys take the model's
 * null defaults. info_data is parsed by the info-data adapter.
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

class AccountPaymentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPaymentsResponse>() {
    @Volatile
    private var constructorRef: Constructor<AccountPaymentsResponse>? = null

    /**
     * The index order drives both the when branches and the mask bits: error is bit 1 and
     * info_data is bit 2. Bit 0 belongs to result_code, which has no default, so it is never
     * cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "error",
            "info_data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "error")

    /**
     * Typed as nullable because infoData may be null both when reading and when writing.
     */
    private val nullableAccountPaymentsResponseInfoDataAdapter:
            JsonAdapter<AccountPaymentsResponseInfoData?> =
            moshi.adapter(AccountPaymentsResponseInfoData::class.java, emptySet(), "infoData")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("AccountPaymentsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): AccountPaymentsResponse {
        // Each cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        var resultCode: String? = null
        var error: String? = null
        var infoData: AccountPaymentsResponseInfoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for result_code fails here; an absent result_code fails after the
                // loop.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode",
                        "result_code", reader)
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    infoData = nullableAccountPaymentsResponseInfoDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 1 (2) and 2 (4) cleared. For example, {"result_code":"0","error":"x"}
        // leaves mask0 at -3 and uses the reflective constructor, which sets infoData to its null
        // default.
        if (mask0 == -7) {
            // All parameters with defaults were read, call the constructor directly
            return AccountPaymentsResponse(
                resultCode = resultCode ?: throw missingProperty("resultCode", "result_code", reader),
                error = error,
                infoData = infoData
            )
        }
        // Let the synthetic defaults constructor fill in the missing values
        val localConstructor: Constructor<AccountPaymentsResponse> = this.constructorRef
                ?: AccountPaymentsResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, AccountPaymentsResponseInfoData::class.java,
                        Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The bits set in mask0 name the parameters to default, and the same missing result_code
        // check applies on this path.
        return localConstructor.newInstance(
            resultCode ?: throw missingProperty("resultCode", "result_code", reader),
            error,
            infoData,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: AccountPaymentsResponse?): Unit {
        // A null value is rejected rather than written; callers wrap the adapter with nullSafe()
        // to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("info_data")
        nullableAccountPaymentsResponseInfoDataAdapter.toJson(writer, value.infoData)
        writer.endObject()
    }
}
