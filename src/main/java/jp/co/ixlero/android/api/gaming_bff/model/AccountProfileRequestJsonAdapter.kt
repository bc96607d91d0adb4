/*
 * Converts AccountProfileRequest to and from a JSON object holding a nested info_data object and a
 * result_code string. The nested object is read and written by an AccountProfileRequestInfoData
 * adapter that Moshi resolves at construction, so that adapter's four-field rules apply inside
 * info_data. Unknown keys are skipped, and both fields are required.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccountProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountProfileRequest>() {
    /**
     * Index 0 maps to info_data and index 1 to result_code, which matches the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("info_data", "result_code")

    /**
     * Anything that fails inside info_data is raised by this delegate, not by this class.
     */
    private val accountProfileRequestInfoDataAdapter: JsonAdapter<AccountProfileRequestInfoData> =
            moshi.adapter(AccountProfileRequestInfoData::class.java, emptySet(), "infoData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultCode")

    /**
     * 43 is the exact output length: 21 for the prefix, 21 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccountProfileRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): AccountProfileRequest {
        var infoData: AccountProfileRequestInfoData? = null
        var resultCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for info_data throws here. An info_data object that lacks
                // one of its own keys throws missingProperty from the nested adapter instead.
                0 -> infoData = accountProfileRequestInfoDataAdapter.fromJson(reader) ?: throw
                        unexpectedNull("infoData", "info_data", reader)
                1 -> resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode",
                        "result_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes whole nested objects or arrays under an unknown key, so
                    // parsing continues at the next sibling key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"result_code":"0"} leaves infoData null, so missingProperty is thrown for
        // infoData/info_data.
        return AccountProfileRequest(
                infoData = infoData ?: throw missingProperty("infoData", "info_data", reader),
                resultCode = resultCode ?: throw missingProperty("resultCode", "result_code",
                        reader)
        )
    }

    /**
     * Null input is rejected just as in the nested adapter. The nested object is written between
     * its key and this object's closing brace.
     */
    public override fun toJson(writer: JsonWriter, value_: AccountProfileRequest?): Unit = run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info_data")
        accountProfileRequestInfoDataAdapter.toJson(writer, value_.infoData)
        writer.name("result_code")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.endObject()
    }
}
