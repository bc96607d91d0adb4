/*
 * Converts between CreditRevoInquiryRequest objects and JSON objects with eleven snake_case keys,
 * using Moshi's streaming reader and writer. At construction the adapter gets one delegate adapter
 * per value type from the Moshi instance, and it reuses them for every read and write. fromJson
 * matches each key against a fixed options table and decodes its value into a local with the
 * matching delegate. It builds the object only after the closing brace, once every key has been
 * seen with a non-null value. toJson writes the same eleven keys in the same order, handing each
 * value to the same delegates.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util

import util.ContextUtils

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Holds no per-call state: every field is set once from the Moshi passed in, and later reads and
 * writes reuse it.
 */
class CreditRevoInquiryRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditRevoInquiryRequest>() {
    /**
     * selectName returns a key's index in this table, so this order must match the when branches
     * in fromJson, with index 0 for error and index 10 for next_page_key; reordering the table
     * without the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error",
        "result_code",
        "gw_event_id",
        "gw_result_code",
        "error_msg",
        "revo_change_type",
        "unsettled_revo_info",
        "committed_revo_info",
        "revo_bulk_info",
        "individual_revo_choose_info",
        "next_page_key")

    /**
     * Shared by all seven string-valued keys, though it is requested under the name error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "error")

    /**
     * Decodes unsettled_revo_info as a list of CreditRevoInquiryRequestUnsettledRevoInfoInner,
     * using the type returned by ContextUtils.listTypeOf; each element is decoded by whatever
     * adapter Moshi holds for that class.
     */
    private val listOfCreditRevoInquiryRequestUnsettledRevoInfoInnerAdapter:
            JsonAdapter<List<CreditRevoInquiryRequestUnsettledRevoInfoInner>> =
        moshi.adapter<List<CreditRevoInquiryRequestUnsettledRevoInfoInner>>(ContextUtils.listTypeOf(CreditRevoInquiryRequestUnsettledRevoInfoInner::class.java),
            emptySet(), "unsettledRevoInfo")

    /**
     * Nested objects go to their own adapters, so any rules those adapters enforce apply inside
     * committed_revo_info and revo_bulk_info; for revo_bulk_info that is the generated
     * CreditRevoInquiryRequestRevoBulkInfo adapter, which accepts missing or null inner keys.
     */
    private val creditRevoInquiryRequestCommittedRevoInfoAdapter: JsonAdapter<CreditRevoInquiryRequestCommittedRevoInfo> =
        moshi.adapter<CreditRevoInquiryRequestCommittedRevoInfo>(CreditRevoInquiryRequestCommittedRevoInfo::class.java, emptySet(),
            "committedRevoInfo")

    private val creditRevoInquiryRequestRevoBulkInfoAdapter: JsonAdapter<CreditRevoInquiryRequestRevoBulkInfo> =
        moshi.adapter<CreditRevoInquiryRequestRevoBulkInfo>(CreditRevoInquiryRequestRevoBulkInfo::class.java, emptySet(),
            "revoBulkInfo")

    private val listOfCreditRevoInquiryRequestIndividualRevoChooseInfoInnerAdapter:
            JsonAdapter<List<CreditRevoInquiryRequestIndividualRevoChooseInfoInner>> =
        moshi.adapter<List<CreditRevoInquiryRequestIndividualRevoChooseInfoInner>>(ContextUtils.listTypeOf(CreditRevoInquiryRequestIndividualRevoChooseInfoInner::class.java),
            emptySet(), "individualRevoChooseInfo")

    /**
     * The capacity 46 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 24 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreditRevoInquiryRequest").append(')') }

    /**
     * Every key is required and non-null. A JSON null fails as soon as it is read, through
     * Util.unexpectedNull, while an absent key fails only after the whole object is consumed,
     * through Util.missingProperty. Each local starts as null and null means not yet seen, which
     * is why the two cases need separate checks.
     */
    override fun fromJson(reader: JsonReader): CreditRevoInquiryRequest {
        reader.beginObject()
        var error: String? = null
        var resultCode: String? = null
        var gwEventId: String? = null
        var gwResultCode: String? = null
        var errorMsg: String? = null
        var revoChangeType: String? = null
        var unsettledRevoInfo: List<CreditRevoInquiryRequestUnsettledRevoInfoInner>? =
            null
        var committedRevoInfo: CreditRevoInquiryRequestCommittedRevoInfo? = null
        var revoBulkInfo: CreditRevoInquiryRequestRevoBulkInfo? = null
        var individualRevoChooseInfo:
                List<CreditRevoInquiryRequestIndividualRevoChooseInfoInner>? = null
        var nextPageKey: String? = null
        // Keys may arrive in any order; if a key repeats, its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"error": null} stops here, reporting both the Kotlin name and the
                // JSON key, before any later key is read.
                0 -> {
                    error = this.stringAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error",
                            "error",
                            reader)
                    }
                }
                1 -> {
                    resultCode = this.stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode",
                            "result_code",
                            reader)
                    }
                }
                2 -> {
                    gwEventId = this.stringAdapter.fromJson(reader)
                    if (gwEventId == null) {
                        throw Util.unexpectedNull("gwEventId",
                            "gw_event_id",
                            reader)
                    }
                }
                3 -> {
                    gwResultCode = this.stringAdapter.fromJson(reader)
                    if (gwResultCode == null) {
                        throw Util.unexpectedNull("gwResultCode",
                            "gw_result_code",
                            reader)
                    }
                }
                4 -> {
                    errorMsg = this.stringAdapter.fromJson(reader)
                    if (errorMsg == null) {
                        throw Util.unexpectedNull("errorMsg",
                            "error_msg",
                            reader)
                    }
                }
                5 -> {
                    revoChangeType = this.stringAdapter.fromJson(reader)
                    if (revoChangeType == null) {
                        throw Util.unexpectedNull("revoChangeType",
                            "revo_change_type",
                            reader)
                    }
                }
                // Only a null list fails here; an empty list [] is non-null and is accepted.
                6 -> {
                    unsettledRevoInfo =
                        this.listOfCreditRevoInquiryRequestUnsettledRevoInfoInnerAdapter.fromJson(reader)
                    if (unsettledRevoInfo == null) {
                        throw Util.unexpectedNull("unsettledRevoInfo",
                            "unsettled_revo_info",
                            reader)
                    }
                }
                7 -> {
                    committedRevoInfo =
                        this.creditRevoInquiryRequestCommittedRevoInfoAdapter.fromJson(reader)
                    if (committedRevoInfo == null) {
                        throw Util.unexpectedNull("committedRevoInfo",
                            "committed_revo_info",
                            reader)
                    }
                }
                8 -> {
                    revoBulkInfo = this.creditRevoInquiryRequestRevoBulkInfoAdapter.fromJson(reader)
                    if (revoBulkInfo == null) {
                        throw Util.unexpectedNull("revoBulkInfo",
                            "revo_bulk_info",
                            reader)
                    }
                }
                9 -> {
                    individualRevoChooseInfo =
                        this.listOfCreditRevoInquiryRequestIndividualRevoChooseInfoInnerAdapter.fromJson(reader)
                    if (individualRevoChooseInfo == null) {
                        throw Util.unexpectedNull("individualRevoChooseInfo",
                            "individual_revo_choose_info",
                            reader)
                    }
                }
                10 -> {
                    nextPageKey = this.stringAdapter.fromJson(reader)
                    if (nextPageKey == null) {
                        throw Util.unexpectedNull("nextPageKey",
                            "next_page_key",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in constructor order, so when several keys are missing only the first is
        // reported, starting with error.
        if (error == null) {
            throw Util.missingProperty("error",
                "error",
                reader)
        }
        if (resultCode == null) {
            throw Util.missingProperty("resultCode",
                "result_code",
                reader)
        }
        if (gwEventId == null) {
            throw Util.missingProperty("gwEventId",
                "gw_event_id",
                reader)
        }
        if (gwResultCode == null) {
            throw Util.missingProperty("gwResultCode",
                "gw_result_code",
                reader)
        }
        if (errorMsg == null) {
            throw Util.missingProperty("errorMsg",
                "error_msg",
                reader)
        }
        if (revoChangeType == null) {
            throw Util.missingProperty("revoChangeType",
                "revo_change_type",
                reader)
        }
        if (unsettledRevoInfo == null) {
            throw Util.missingProperty("unsettledRevoInfo",
                "unsettled_revo_info",
                reader)
        }
        if (committedRevoInfo == null) {
            throw Util.missingProperty("committedRevoInfo",
                "committed_revo_info",
                reader)
        }
        if (revoBulkInfo == null) {
            throw Util.missingProperty("revoBulkInfo",
                "revo_bulk_info",
                reader)
        }
        if (individualRevoChooseInfo == null) {
            throw Util.missingProperty("individualRevoChooseInfo",
                "individual_revo_choose_info",
                reader)
        }
        if (nextPageKey == null) {
            throw Util.missingProperty("nextPageKey",
                "next_page_key",
                reader)
        }
        // The checks above smart-cast all eleven locals to non-null, so the primary constructor is
        // called directly and no default values are involved.
        return CreditRevoInquiryRequest(error = error,
            resultCode = resultCode,
            gwEventId = gwEventId,
            gwResultCode = gwResultCode,
            errorMsg = errorMsg,
            revoChangeType = revoChangeType,
            unsettledRevoInfo = unsettledRevoInfo,
            committedRevoInfo = committedRevoInfo,
            revoBulkInfo = revoBulkInfo,
            individualRevoChooseInfo = individualRevoChooseInfo,
            nextPageKey = nextPageKey)
    }

    /**
     * A null value is refused with a message pointing to nullSafe(), which wraps this adapter so
     * that it writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, although reading does not
        // depend on that order.
        writer.beginObject()
        writer.name("error")
        this.stringAdapter.toJson(writer, value_.error)
        writer.name("result_code")
        this.stringAdapter.toJson(writer, value_.resultCode)
        writer.name("gw_event_id")
        this.stringAdapter.toJson(writer, value_.gwEventId)
        writer.name("gw_result_code")
        this.stringAdapter.toJson(writer, value_.gwResultCode)
        writer.name("error_msg")
        this.stringAdapter.toJson(writer, value_.errorMsg)
        writer.name("revo_change_type")
        this.stringAdapter.toJson(writer, value_.revoChangeType)
        writer.name("unsettled_revo_info")
        this.listOfCreditRevoInquiryRequestUnsettledRevoInfoInnerAdapter.toJson(writer,
            value_.unsettledRevoInfo)
        writer.name("committed_revo_info")
        // A nested null here is handed to the delegate as is, so the delegate's own null handling
        // decides what is written.
        this.creditRevoInquiryRequestCommittedRevoInfoAdapter.toJson(writer,
            value_.committedRevoInfo)
        writer.name("revo_bulk_info")
        this.creditRevoInquiryRequestRevoBulkInfoAdapter.toJson(writer, value_.revoBulkInfo)
        writer.name("individual_revo_choose_info")
        this.listOfCreditRevoInquiryRequestIndividualRevoChooseInfoInnerAdapter.toJson(writer,
            value_.individualRevoChooseInfo)
        writer.name("next_page_key")
        this.stringAdapter.toJson(writer, value_.nextPageKey)
        writer.endObject()
    }
}
