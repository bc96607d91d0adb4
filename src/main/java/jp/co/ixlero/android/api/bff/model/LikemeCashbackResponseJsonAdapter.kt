/*
 * Converts LikemeCashbackResponse to and from a JSON object whose only key, cashback, holds an
 * optional array of Cashback. Unlike the required-field adapters, a JSON null is stored as is. An
 * absent key leaves the property to its declared default, using a bitmask and a constructor found
 * by reflection.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils
import java.lang.reflect.Constructor

class LikemeCashbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LikemeCashbackResponse>() {
    @Volatile
    private var constructorRef: Constructor<LikemeCashbackResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("cashback")
    private val nullableListOfCashbackAdapter: JsonAdapter<List<Cashback>?> = moshi.adapter(
        ContextUtils.listType(Cashback::class.java),
        emptySet(),
        "cashback"
    )

    override fun toJson(writer: JsonWriter, value_: LikemeCashbackResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cashback")
        nullableListOfCashbackAdapter.toJson(writer, value_.cashback)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LikemeCashbackResponse)"
    }

    override fun fromJson(reader: JsonReader): LikemeCashbackResponse {
        var cashback: List<Cashback>? = null
        // All bits are set: bit 0 stands for cashback and stays set while the key has not been
        // seen.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cashback = nullableListOfCashbackAdapter.fromJson(reader)
                    // Clears the bit of a property that was present in the JSON
                    mask = mask and 0x1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: if the key is present, mask becomes -1 and 0x1.inv() = -2, which equals
        // 0x1.inv(), so the normal constructor runs. If the key is absent, mask stays at -1 and
        // the reflective path is taken.
        return if (mask == 0x1.inv()) {
            LikemeCashbackResponse(
                cashback = cashback
            )
        } else {
            // Missing properties go through the synthetic constructor so their default values apply
            val localConstructor: Constructor<LikemeCashbackResponse> = this.constructorRef
                ?: LikemeCashbackResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments are the parsed value, the mask flagging which parameters take defaults,
            // and null for the marker parameter.
            localConstructor.newInstance(cashback, mask, null)
        }
    }
}
