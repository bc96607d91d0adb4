/*
 * Converts BehaviorInfoRegistRequest to and from a JSON object with Moshi, using the same pattern
 * as the card adapter: a key loop fills nullable locals, null values are rejected as they are
 * read, and absent keys are rejected when the request is built. The card list is handed to a list
 * adapter, so each element is read by whatever adapter Moshi supplies for BehaviorInfoCard.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class BehaviorInfoRegistRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BehaviorInfoRegistRequest>() {

    override fun toString(): String = "GeneratedJsonAdapter(BehaviorInfoRegistRequest)"

    /**
     * Positions 0 to 3 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("behavior", "terminal_id", "client_id", "card")

    /**
     * behavior is read as a primitive int, and the null check after fromJson still turns an
     * explicit JSON null into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType !!, emptySet(), "behavior")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "terminalId")
    /**
     * The list type comes from ContextUtils.newListType, so the element class given here must stay
     * BehaviorInfoCard for the adapter to match the card property.
     */
    private val listOfBehaviorInfoCardAdapter: JsonAdapter<List<BehaviorInfoCard>> = moshi.adapter(
        ContextUtils.newListType(BehaviorInfoCard::class.java), emptySet(),
        "card"
    )

    override fun fromJson(reader: JsonReader): BehaviorInfoRegistRequest {
        var behavior: Int? = null
        var terminalId: String? = null
        var clientId: String? = null
        var card: List<BehaviorInfoCard>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> behavior = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("behavior", "behavior", reader)
                1 -> terminalId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalId", "terminal_id", reader)
                2 -> clientId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                // An empty array is accepted; only a null value or a missing card key is an error.
                3 -> card = listOfBehaviorInfoCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys are required, so a body with behavior, terminal_id and client_id but no
        // card throws a missing-property error that names card.
        return BehaviorInfoRegistRequest(
            behavior = behavior ?: throw Util.missingProperty("behavior", "behavior", reader),
            terminalId = terminalId ?: throw Util.missingProperty("terminalId", "terminal_id", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            card = card ?: throw Util.missingProperty("card", "card", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BehaviorInfoRegistRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("behavior")
        intAdapter.toJson(writer, value_.behavior)
        writer.name("terminal_id")
        stringAdapter.toJson(writer, value_.terminalId)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("card")
        listOfBehaviorInfoCardAdapter.toJson(writer, value_.card)
        writer.endObject()
    }
}
