/*
 * Reads and writes AccountProfileRequest as a JSON object holding an info_data object and a
 * result_code string. The nested object goes to the AccountProfileRequestInfoData adapter taken
 * from the same Moshi instance, so that adapter's null and missing-key rules apply inside
 * info_data.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountProfileRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("info_data",
        "result_code")

    private val accountProfileRequestInfoDataAdapter: JsonAdapter<AccountProfileRequestInfoData> =
        moshi.adapter(AccountProfileRequestInfoData::class.java, emptySet(), "infoData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): AccountProfileRequest {
        var infoData: AccountProfileRequestInfoData? = null
        var resultCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The reader sits at the start of the nested object here, so the delegate consumes
                // all of it before the loop reads the next key.
                0 -> infoData =
                        accountProfileRequestInfoDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("infoData", "info_data", reader)
                1 -> resultCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("resultCode", "result_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required; for example, an object holding only result_code throws
        // missingProperty for infoData.
        return AccountProfileRequest(
            infoData = infoData ?: throw Util.missingProperty("infoData", "info_data", reader),
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountProfileRequest?) {
        // An explicit null throws here instead of writing JSON null, so a caller that may hold
        // null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info_data")
        accountProfileRequestInfoDataAdapter.toJson(writer, value.infoData)
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length: 21 prefix characters, 21 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AccountProfileRequest").append(')') }
}
