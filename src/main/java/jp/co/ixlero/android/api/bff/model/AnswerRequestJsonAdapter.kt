/*
 * Converts between a JSON object and AnswerRequest with Moshi, handling its one required field,
 * cards. The constructor resolves a list adapter for AnswerRequestCardsInner once. Both fromJson
 * and toJson pass the array to that adapter, so how each element is parsed is decided there rather
 * than here.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Type
import util.ContextUtils.listTypeOf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnswerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerRequest>() {
    /**
     * selectName returns index 0 when the current key is cards and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "cards")
    private val listOfAnswerRequestCardsInnerAdapter: JsonAdapter<List<AnswerRequestCardsInner>>

    init {
        val type: Type = listTypeOf(AnswerRequestCardsInner::class.java)
        listOfAnswerRequestCardsInnerAdapter = moshi.adapter<List<AnswerRequestCardsInner>>(type, emptySet(),
            "cards")
    }

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("AnswerRequest").append(')')
        }

    /**
     * Keys may come in any order. A repeated cards key overwrites the earlier list, and unknown
     * keys are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): AnswerRequest {
        var cards: List<AnswerRequestCardsInner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cards = listOfAnswerRequestCardsInnerAdapter.fromJson(reader)
                    if (cards == null) {
                        throw unexpectedNull("cards", "cards", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an object without cards is read to its end
        // before the JsonDataException from missingProperty is thrown.
        if (cards == null) {
            throw missingProperty("cards", "cards", reader)
        }
        return AnswerRequest(
                cards = cards,
                )
    }

    override fun toJson(writer: JsonWriter, value: AnswerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        listOfAnswerRequestCardsInnerAdapter.toJson(writer, value.cards)
        writer.endObject()
    }
}
