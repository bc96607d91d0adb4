/*
 * Converts CreditRevoInquiryResponse to and from JSON, and hands nested objects and lists to
 * adapters looked up from Moshi once at construction. Reading stores each key in a nullable local,
 * and for each of the eight optional keys it also clears one bit in an int mask; result_code alone
 * is required and non-null. When every optional key was present, the primary constructor is called
 * directly. Otherwise a reflected synthetic defaults constructor, cached in a volatile field,
 * receives the mask so that absent properties take the class's defaults. Writing emits all nine
 * keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreditRevoInquiryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditRevoInquiryResponse>() {
    public override fun toString(): String = "GeneratedJsonAdapter(CreditRevoInquiryResponse)"

    /**
     * Index in this list equals the selectName result and the mask bit cleared for that key, so
     * result_code is index 0 and next_page_key is index 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "result_code",
            "error",
            "error_msg",
            "revo_change_type",
            "unsettled_revo_info",
            "committed_revo_info",
            "revo_bulk_info",
            "individual_revo_choose_info",
            "next_page_key",
        )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")

    /**
     * Shared by error, error_msg, revo_change_type and next_page_key; it passes a JSON null
     * through as Kotlin null instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "error")

    private val nullableListOfCreditRevoInquiryResponseUnsettledRevoInfoAdapter =
        moshi.adapter<List<CreditRevoInquiryResponseUnsettledRevoInfo>?>(Types.newParameterizedType(List::class.java,
                CreditRevoInquiryResponseUnsettledRevoInfo::class.java), emptySet(),
                "unsettledRevoInfo")

    private val nullableCreditRevoInquiryResponseCommittedRevoInfoAdapter =
        moshi.adapter<CreditRevoInquiryResponseCommittedRevoInfo?>(CreditRevoInquiryResponseCommittedRevoInfo::class.java,
                emptySet(), "committedRevoInfo")

    private val nullableCreditRevoInquiryResponseRevoBulkInfoAdapter =
        moshi.adapter<CreditRevoInquiryResponseRevoBulkInfo?>(CreditRevoInquiryResponseRevoBulkInfo::class.java,
                emptySet(), "revoBulkInfo")

    private val nullableListOfCreditRevoInquiryResponseIndividualRevoChooseInfoAdapter =
        moshi.adapter<List<CreditRevoInquiryResponseIndividualRevoChooseInfo>?>(Types.newParameterizedType(List::class.java,
                CreditRevoInquiryResponseIndividualRevoChooseInfo::class.java), emptySet(),
                "individualRevoChooseInfo")

    /**
     * Filled on the first read that lacks an optional key and reused afterwards; volatile makes a
     * stored constructor visible to other threads, and two threads racing on first use just look
     * it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<CreditRevoInquiryResponse>? = null

    public override fun fromJson(reader: JsonReader): CreditRevoInquiryResponse {
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1
        // resultCode has no mask bit: it is required, so bit 0 stays set and its absence throws
        // missingProperty at construction.
        var resultCode: String? = null
        var error: String? = null
        var errorMsg: String? = null
        var revoChangeType: String? = null
        var unsettledRevoInfo: List<CreditRevoInquiryResponseUnsettledRevoInfo>? = null
        var committedRevoInfo: CreditRevoInquiryResponseCommittedRevoInfo? = null
        var revoBulkInfo: CreditRevoInquiryResponseRevoBulkInfo? = null
        var individualRevoChooseInfo: List<CreditRevoInquiryResponseIndividualRevoChooseInfo>? = null
        var nextPageKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the optional keys, an explicit null for result_code is an error here.
                0 -> resultCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resultCode", "result_code",
                        reader)

                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key appears, even with a JSON null, so an
                    // explicit null overrides the property's default instead of falling back to
                    // it.
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    revoChangeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    unsettledRevoInfo =
                            nullableListOfCreditRevoInquiryResponseUnsettledRevoInfoAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    committedRevoInfo =
                            nullableCreditRevoInquiryResponseCommittedRevoInfoAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    revoBulkInfo = nullableCreditRevoInquiryResponseRevoBulkInfoAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    individualRevoChooseInfo =
                            nullableListOfCreditRevoInquiryResponseIndividualRevoChooseInfoAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    nextPageKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -511 is -1 with bits 1 to 8 cleared (510 = 0b111111110), meaning all eight optional keys
        // were seen; if only error were missing, bit 1 stays set, the mask is -509 and the
        // defaults path runs.
        if (mask == -511) {
            // All properties with default values were present, so the primary constructor is used
            return CreditRevoInquiryResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
                error = error,
                errorMsg = errorMsg,
                revoChangeType = revoChangeType,
                unsettledRevoInfo = unsettledRevoInfo,
                committedRevoInfo = committedRevoInfo,
                revoBulkInfo = revoBulkInfo,
                individualRevoChooseInfo = individualRevoChooseInfo,
                nextPageKey = nextPageKey
            )
        }
        // Absent properties take their default values through the synthetic defaults constructor
        val localConstructor: Constructor<CreditRevoInquiryResponse> = this.constructorRef
                ?: CreditRevoInquiryResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, List::class.java,
                        CreditRevoInquiryResponseCommittedRevoInfo::class.java,
                        CreditRevoInquiryResponseRevoBulkInfo::class.java, List::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the reflected constructor so later reads skip getDeclaredConstructor;
                    // its parameter list is the nine property types, then an Int mask, then the
                    // marker type.
                    this.constructorRef = it
                }
        // In Kotlin's defaults constructor each set bit in mask selects the default for that
        // parameter, so the nulls passed for absent keys are ignored; the final null fills the
        // marker slot.
        return localConstructor.newInstance(
            resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            error,
            errorMsg,
            revoChangeType,
            unsettledRevoInfo,
            committedRevoInfo,
            revoBulkInfo,
            individualRevoChooseInfo,
            nextPageKey,
            mask,
            null
        )
    }

    /**
     * Writes every key even when its value is null; whether null entries appear in the output is
     * left to the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("error_msg")
        nullableStringAdapter.toJson(writer, value_.errorMsg)
        writer.name("revo_change_type")
        nullableStringAdapter.toJson(writer, value_.revoChangeType)
        writer.name("unsettled_revo_info")
        nullableListOfCreditRevoInquiryResponseUnsettledRevoInfoAdapter.toJson(writer,
                value_.unsettledRevoInfo)
        writer.name("committed_revo_info")
        nullableCreditRevoInquiryResponseCommittedRevoInfoAdapter.toJson(writer, value_.committedRevoInfo)
        writer.name("revo_bulk_info")
        nullableCreditRevoInquiryResponseRevoBulkInfoAdapter.toJson(writer, value_.revoBulkInfo)
        writer.name("individual_revo_choose_info")
        nullableListOfCreditRevoInquiryResponseIndividualRevoChooseInfoAdapter.toJson(writer,
                value_.individualRevoChooseInfo)
        writer.name("next_page_key")
        nullableStringAdapter.toJson(writer, value_.nextPageKey)
        writer.endObject()
    }
}
