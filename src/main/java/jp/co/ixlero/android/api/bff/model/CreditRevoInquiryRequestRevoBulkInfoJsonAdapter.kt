/*
 * Reads and writes CreditRevoInquiryRequestRevoBulkInfo with Moshi, where every key is optional
 * and may be null. fromJson decodes each known key with one shared nullable Int adapter and
 * records in a bitmask which keys appeared. When all five appeared, it calls the primary
 * constructor directly. Otherwise it uses reflection to call the Kotlin-generated defaults
 * constructor, passing the mask so that absent properties take their declared defaults. The
 * reflected constructor is looked up on first need and cached in constructorRef.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class CreditRevoInquiryRequestRevoBulkInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditRevoInquiryRequestRevoBulkInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next_target_month",
        "next_target_close_type",
        "revo_bill_start_time",
        "after_next_target_month",
        "after_next_target_close_type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "nextTargetMonth")

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
     * may each perform the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreditRevoInquiryRequestRevoBulkInfo>? = null

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("CreditRevoInquiryRequestRevoBulkInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CreditRevoInquiryRequestRevoBulkInfo {
        var nextTargetMonth: Int? = null
        var nextTargetCloseType: Int? = null
        var revoBillStartTime: Int? = null
        var afterNextTargetMonth: Int? = null
        var afterNextTargetCloseType: Int? = null
        reader.beginObject()
        // Starts with all bits set. Each known key clears its own bit, from bit 0 for
        // next_target_month through bit 4 for after_next_target_close_type, even when its value is
        // JSON null.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nextTargetMonth = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    nextTargetCloseType = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    revoBillStartTime = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    afterNextTargetMonth = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    afterNextTargetCloseType = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its five low bits cleared, meaning every key was present. With only
        // next_target_month and revo_bill_start_time present, mask is -1 and not 1 and not 4,
        // which is -6, so the defaults constructor runs instead.
        if (mask == -32) {
            return CreditRevoInquiryRequestRevoBulkInfo(nextTargetMonth,
                nextTargetCloseType,
                revoBillStartTime,
                afterNextTargetMonth,
                afterNextTargetCloseType)
        }
        var localConstructor: Constructor<CreditRevoInquiryRequestRevoBulkInfo>? =
            this.constructorRef
        if (localConstructor == null) {
            // The parameters are the five properties, then the mask as a primitive int, then the
            // marker type; each bit still set in the mask tells that constructor to replace the
            // matching property with its default.
            localConstructor =
                CreditRevoInquiryRequestRevoBulkInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        val instance: Any = localConstructor.newInstance(nextTargetMonth,
            nextTargetCloseType,
            revoBillStartTime,
            afterNextTargetMonth,
            afterNextTargetCloseType,
            mask,
            null)
        return instance as CreditRevoInquiryRequestRevoBulkInfo
    }

    /**
     * Null properties are passed to the nullable adapter rather than skipped here, so the writer's
     * settings decide whether a null key appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryRequestRevoBulkInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_target_month")
        this.nullableIntAdapter.toJson(writer, value_.nextTargetMonth)
        writer.name("next_target_close_type")
        this.nullableIntAdapter.toJson(writer, value_.nextTargetCloseType)
        writer.name("revo_bill_start_time")
        this.nullableIntAdapter.toJson(writer, value_.revoBillStartTime)
        writer.name("after_next_target_month")
        this.nullableIntAdapter.toJson(writer, value_.afterNextTargetMonth)
        writer.name("after_next_target_close_type")
        this.nullableIntAdapter.toJson(writer, value_.afterNextTargetCloseType)
        writer.endObject()
    }
}
