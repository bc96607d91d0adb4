/*
 * Converts TopicsRequest to and from a JSON object whose "cards" list and "client_id" string are
 * both required. fromJson collects each value into a nullable local, rejecting explicit nulls at
 * once and absent names after the object closes; no bit mask is kept because neither field has a
 * default. toJson writes both names in order.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import util.ContextUtils

class TopicsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TopicsRequest>() {
    private val options: Options =
        Options.of("cards", "client_id")

    /**
     * Conversion of each element is handed to whatever adapter this Moshi instance supplies for
     * Card.
     */
    private val listOfCardAdapter: JsonAdapter<List<Card>> =
        moshi.adapter(ContextUtils.listTypeOf(Card::class.java), emptySet(), "cards")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "clientId")

    /**
     * 35 is the exact length: 21 for the prefix, 13 for the type name and 1 for the paren.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TopicsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TopicsRequest {
        var cards: List<Card>? = null
        var clientId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is cards and 1 is client_id, following the options order; a name seen twice
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    cards = listOfCardAdapter.fromJson(reader)
                    if (cards == null) {
                        throw Util.unexpectedNull("cards", "cards", reader)
                    }
                }
                1 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        // Errors name the Kotlin property first and the JSON key second.
                        throw Util.unexpectedNull("clientId", "client_id", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopicsRequest(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopicsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cards")
        listOfCardAdapter.toJson(writer, value.cards)

        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)

        writer.endObject()
    }
}
