/*
 * Converts CreditTransactionHistoryInquiryResponse to and from JSON. fromJson matches keys by
 * index against options and hands each value to a per-type adapter. It records in a bit mask which
 * optional keys appeared, then picks either the plain constructor or the cached reflective
 * defaults constructor. toJson writes all five keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JSON adapter for [CreditTransactionHistoryInquiryResponse].
 */
class CreditTransactionHistoryInquiryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditTransactionHistoryInquiryResponse>() {

    /**
     * Cached after the first reflective lookup, so later decodes with missing optional keys skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreditTransactionHistoryInquiryResponse>? = null

    /**
     * Order matters: selectName returns the index in this list, and the when branches in fromJson
     * match that index from 0 to 4.
     */
    private val options = JsonReader.Options.of(
        "result_code",
        "transaction_history",
        "error",
        "error_msg",
        "next_page_key",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")

    /**
     * Element type is CreditTransactionHistoryInquiryTransaction; a JSON null list is rejected in
     * fromJson, not by this adapter.
     */
    private val listOfCreditTransactionHistoryInquiryTransactionAdapter =
        moshi.adapter<List<CreditTransactionHistoryInquiryTransaction>>(
            ContextUtils.newListType(CreditTransactionHistoryInquiryTransaction::class.java),
            emptySet(),
            "transactionHistory",
        )

    /**
     * Shared by error, error_msg and next_page_key; fromJson stores its null result as is instead
     * of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): CreditTransactionHistoryInquiryResponse {
        var resultCode: String? = null
        var transactionHistory: List<CreditTransactionHistoryInquiryTransaction>? = null
        var error: String? = null
        var errorMsg: String? = null
        var nextPageKey: String? = null
        // Every bit starts set; bits 2, 3 and 4, one for each optional parameter by position, are
        // cleared when that key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a JSON null value fails here; an absent key fails later
                    // through missingProperty.
                    resultCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "result_code", reader)
                }
                1 -> {
                    transactionHistory = listOfCreditTransactionHistoryInquiryTransactionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionHistory", "transaction_history", reader)
                }
                2 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    nextPageKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties present: call the primary constructor directly
        if (mask == 0xffffffe3.toInt()) {
            // Clearing bits 2, 3 and 4 from -1 gives 0xffffffe3, so this path runs only when
            // error, error_msg and next_page_key all appeared, even with null values.
            return CreditTransactionHistoryInquiryResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
                transactionHistory = transactionHistory ?: throw Util.missingProperty("transactionHistory", "transaction_history", reader),
                error = error,
                errorMsg = errorMsg,
                nextPageKey = nextPageKey,
            )
        }

        // The synthetic constructor takes the five values, the mask and a marker, and a set bit
        // makes it use that parameter's default. Example: reading only error gives mask
        // 0xfffffffb, so errorMsg and nextPageKey fall back to null.
        val constructor = constructorRef ?: CreditTransactionHistoryInquiryResponse::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java,
        ).also {
            constructorRef = it
        }

        return constructor.newInstance(
            resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            transactionHistory ?: throw Util.missingProperty("transactionHistory", "transaction_history", reader),
            error,
            errorMsg,
            nextPageKey,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditTransactionHistoryInquiryResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("transaction_history")
        listOfCreditTransactionHistoryInquiryTransactionAdapter.toJson(writer, value_.transactionHistory)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("error_msg")
        nullableStringAdapter.toJson(writer, value_.errorMsg)
        writer.name("next_page_key")
        nullableStringAdapter.toJson(writer, value_.nextPageKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CreditTransactionHistoryInquiryResponse"})"
}
