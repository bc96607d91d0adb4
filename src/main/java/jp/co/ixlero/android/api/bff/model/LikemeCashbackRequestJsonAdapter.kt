/*
 * Converts LikemeCashbackRequest to and from a JSON object with the keys token and terminalID,
 * both read and written through one String adapter. Writing always emits token first. Reading
 * accepts either order, skips other keys, and throws if either value is null or absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LikemeCashbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LikemeCashbackRequest>() {
    /**
     * The key terminalID is matched exactly, case included, so a key spelled terminalId falls to
     * the skip branch and then fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "terminalID"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun toJson(writer: JsonWriter, value_: LikemeCashbackRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("terminalID")
        stringAdapter.toJson(writer, value_.terminalID)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LikemeCashbackRequest)"
    }

    override fun fromJson(reader: JsonReader): LikemeCashbackRequest {
        var token: String? = null
        var terminalID: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("token", "token", reader)

                1 -> terminalID = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("terminalID", "terminalID", reader)

                else -> {
                    // Extra keys are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both checks run here, after endObject. If both keys are absent, token is reported
        // because it is evaluated first.
        return LikemeCashbackRequest(
            token = token ?: throw missingProperty("token", "token", reader),
            terminalID = terminalID ?: throw missingProperty("terminalID", "terminalID", reader)
        )
    }
}
