/*
 * Converts NetmemberInfo to and from a JSON object with seven string keys, all read and written
 * through one shared String adapter. fromJson collects each value into a local variable while
 * scanning the object and skips unknown keys. It builds the object only after endObject, so every
 * key must appear with a non-null string. toJson writes the seven keys in a fixed order matching
 * the constructor.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [NetmemberInfo].
 */
class NetmemberInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NetmemberInfo>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on this order, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_stat", "email_address_pc",
            "email_address_mb", "email_flg_pc", "email_flg_mb", "email_ng_pc", "email_ng_mb")
    /**
     * One adapter serves all seven fields since each is a non-null String; the memberStat label is
     * given at lookup, though every field reuses this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "memberStat")

    override fun toJson(writer: JsonWriter, value: NetmemberInfo?): Unit {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("member_stat")
        stringAdapter.toJson(writer, value.memberStat)
        writer.name("email_address_pc")
        stringAdapter.toJson(writer, value.emailAddressPc)
        writer.name("email_address_mb")
        stringAdapter.toJson(writer, value.emailAddressMb)
        writer.name("email_flg_pc")
        stringAdapter.toJson(writer, value.emailFlgPc)
        writer.name("email_flg_mb")
        stringAdapter.toJson(writer, value.emailFlgMb)
        writer.name("email_ng_pc")
        stringAdapter.toJson(writer, value.emailNgPc)
        writer.name("email_ng_mb")
        stringAdapter.toJson(writer, value.emailNgMb)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetmemberInfo {
        var memberStat: String? = null
        var emailAddressPc: String? = null
        var emailAddressMb: String? = null
        var emailFlgPc: String? = null
        var emailFlgMb: String? = null
        var emailNgPc: String? = null
        var emailNgMb: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 6 follow options; a JSON null fails at once with both the Kotlin and
            // JSON names, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
            0 -> memberStat = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("memberStat", "member_stat", reader)
            1 -> emailAddressPc = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("emailAddressPc", "email_address_pc", reader)
            2 -> emailAddressMb = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("emailAddressMb", "email_address_mb", reader)
            3 -> emailFlgPc = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("emailFlgPc", "email_flg_pc", reader)
            4 -> emailFlgMb = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("emailFlgMb", "email_flg_mb", reader)
            5 -> emailNgPc = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("emailNgPc", "email_ng_pc", reader)
            6 -> emailNgMb = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("emailNgMb", "email_ng_mb", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // skipName and skipValue must both run so the reader moves past the whole unknown
                // entry before the next hasNext check.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Absence checks run in constructor order, so when several keys are missing the error
        // names the first of them, member_stat before email_address_pc and so on.
        return NetmemberInfo(
                memberStat = memberStat ?: throw Util.missingProperty("memberStat", "member_stat", reader),
                emailAddressPc = emailAddressPc ?: throw Util.missingProperty("emailAddressPc", "email_address_pc",
                        reader),
                emailAddressMb = emailAddressMb ?: throw Util.missingProperty("emailAddressMb", "email_address_mb",
                        reader),
                emailFlgPc = emailFlgPc ?: throw Util.missingProperty("emailFlgPc", "email_flg_pc", reader),
                emailFlgMb = emailFlgMb ?: throw Util.missingProperty("emailFlgMb", "email_flg_mb", reader),
                emailNgPc = emailNgPc ?: throw Util.missingProperty("emailNgPc", "email_ng_pc", reader),
                emailNgMb = emailNgMb ?: throw Util.missingProperty("emailNgMb", "email_ng_mb", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetmemberInfo)"
}
