/*
 * Converts a subuser record between JSON and Subuser. The record holds ids, access and refresh
 * tokens, a limit time, a member code and card display details. fromJson walks the object once,
 * matches each key against a fixed option list and stores the value in a local variable, then
 * checks after the object closes that all ten fields were seen. Every field is required and
 * non-null; nine are strings and limit_time is a long. toJson writes all ten keys in a fixed
 * order, whatever order they were read in.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SubuserJsonAdapter(moshi: Moshi) : JsonAdapter<Subuser>() {
    /**
     * The position of each name is the index that selectName returns, so the numbered branches in
     * fromJson must follow this order when keys are added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subuser_id",
        "esid",
        "subuser_access_token",
        "limit_time",
        "subuser_refresh_token",
        "member_div_code",
        "card_name",
        "card_image_url",
        "card_brand",
        "card_number_mask")

    /**
     * This one string adapter is shared by all nine string fields, not only subuserId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "subuserId")

    /**
     * The adapter is looked up for the primitive long type; limitTime is the only field that is
     * not a string.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "limitTime")

    /**
     * 29 is the exact length of the built text: 21 for "GeneratedJsonAdapter(", 7 for "Subuser"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Subuser").append(')')
    }

    /**
     * Each local stays null until its key is read, so a null left after the loop means the key
     * never appeared.
     */
    override fun fromJson(reader: JsonReader): Subuser {
        var subuserId: String? = null
        var esid: String? = null
        var subuserAccessToken: String? = null
        var limitTime: Long? = null
        var subuserRefreshToken: String? = null
        var memberDivCode: String? = null
        var cardName: String? = null
        var cardImageUrl: String? = null
        var cardBrand: String? = null
        var cardNumberMask: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit null for any known key
            // fails immediately instead of being stored.
            when (reader.selectName(options)) {
                0 -> {
                    subuserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subuserId",
                            "subuser_id", reader)
                }
                1 -> {
                    esid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esid", "esid",
                            reader)
                }
                2 -> {
                    subuserAccessToken = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subuserAccessToken", "subuser_access_token", reader)
                }
                3 -> {
                    limitTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limitTime",
                            "limit_time", reader)
                }
                4 -> {
                    subuserRefreshToken = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subuserRefreshToken", "subuser_refresh_token", reader)
                }
                5 -> {
                    memberDivCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDivCode",
                            "member_div_code", reader)
                }
                6 -> {
                    cardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardName",
                            "card_name", reader)
                }
                7 -> {
                    cardImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardImageUrl",
                            "card_image_url", reader)
                }
                8 -> {
                    cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardBrand",
                            "card_brand", reader)
                }
                9 -> {
                    cardNumberMask = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cardNumberMask", "card_number_mask", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key, so skipValue must then drop its value,
                    // including a nested object or array, before the loop moves to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in declaration order, so when several keys are absent the
        // error names the first of them, with subuserId checked before esid and so on.
        return Subuser(
            subuserId = subuserId ?: throw Util.missingProperty("subuserId", "subuser_id", reader),
            esid = esid ?: throw Util.missingProperty("esid", "esid", reader),
            subuserAccessToken = subuserAccessToken ?: throw Util.missingProperty("subuserAccessToken",
                "subuser_access_token", reader),
            limitTime = limitTime ?: throw Util.missingProperty("limitTime", "limit_time", reader),
            subuserRefreshToken = subuserRefreshToken ?: throw Util.missingProperty("subuserRefreshToken",
                "subuser_refresh_token", reader),
            memberDivCode = memberDivCode ?: throw Util.missingProperty("memberDivCode",
                "member_div_code", reader),
            cardName = cardName ?: throw Util.missingProperty("cardName", "card_name", reader),
            cardImageUrl = cardImageUrl ?: throw Util.missingProperty("cardImageUrl", "card_image_url",
                    reader),
            cardBrand = cardBrand ?: throw Util.missingProperty("cardBrand", "card_brand", reader),
            cardNumberMask = cardNumberMask ?: throw Util.missingProperty("cardNumberMask",
                "card_number_mask", reader)
        )
    }

    override fun toJson(writer: JsonWriter, subuser: Subuser?) {
        // Null is rejected instead of being written as JSON null, so callers must wrap this
        // adapter with nullSafe() to allow it.
        if (subuser == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here match those in options, so output from toJson can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("subuser_id")
        stringAdapter.toJson(writer, subuser.subuserId)
        writer.name("esid")
        stringAdapter.toJson(writer, subuser.esid)
        writer.name("subuser_access_token")
        stringAdapter.toJson(writer, subuser.subuserAccessToken)
        writer.name("limit_time")
        longAdapter.toJson(writer, subuser.limitTime)
        writer.name("subuser_refresh_token")
        stringAdapter.toJson(writer, subuser.subuserRefreshToken)
        writer.name("member_div_code")
        stringAdapter.toJson(writer, subuser.memberDivCode)
        writer.name("card_name")
        stringAdapter.toJson(writer, subuser.cardName)
        writer.name("card_image_url")
        stringAdapter.toJson(writer, subuser.cardImageUrl)
        writer.name("card_brand")
        stringAdapter.toJson(writer, subuser.cardBrand)
        writer.name("card_number_mask")
        stringAdapter.toJson(writer, subuser.cardNumberMask)
        writer.endObject()
    }
}
