/*
 * Reads and writes the info_data object with its single optional c_no key. fromJson records in bit
 * 0 of mask0 whether c_no appeared. If it did, the constructor is called directly; otherwise the
 * cached default-argument constructor is used so that cNo takes its declared default. toJson
 * always writes c_no, null included.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import java.lang.reflect.Constructor

class AccountPaymentsResponseInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPaymentsResponseInfoData>() {
    @Volatile
    private var constructorRef: Constructor<AccountPaymentsResponseInfoData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("c_no")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cNo")

    public override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("AccountPaymentsResponseInfoData").append(')') }

    public override fun fromJson(reader: JsonReader): AccountPaymentsResponseInfoData {
        var cNo: String? = null
        // Each cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cNo = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as read.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared. An empty object {} keeps mask0 at -1 and goes through the
        // reflective constructor, which yields cNo = null because that is the declared default.
        if (mask0 == -2) {
            // All parameters with defaults were read, call the constructor directly
            return AccountPaymentsResponseInfoData(
                cNo = cNo
            )
        }
        // Let the synthetic defaults constructor fill in the missing values
        val localConstructor: Constructor<AccountPaymentsResponseInfoData> = this.constructorRef
                ?: AccountPaymentsResponseInfoData::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // A mask0 of -1 marks cNo for defaulting, and the null fills the marker slot.
        return localConstructor.newInstance(cNo, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: AccountPaymentsResponseInfoData?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("c_no")
        nullableStringAdapter.toJson(writer, value.cNo)
        writer.endObject()
    }
}
