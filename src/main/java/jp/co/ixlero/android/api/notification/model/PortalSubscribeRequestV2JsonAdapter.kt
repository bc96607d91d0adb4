/*
 * Converts PortalSubscribeRequestV2 to and from JSON with Moshi, using a string adapter for the
 * three required fields and a list adapter for cards. While reading, mask0 records whether cards
 * was seen, so that fromJson either calls the primary constructor or falls back to Kotlin's
 * synthetic defaults constructor, which is found by reflection and cached in constructorRef.
 * toJson writes all four keys in order.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortalSubscribeRequestV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<PortalSubscribeRequestV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appType", "pushToken",
        "terminalID", "cards")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appType")

    /**
     * Built from a parameterized List of SubscribeRegistration, so Moshi resolves the element
     * adapter; it returns null for a JSON null.
     */
    private val nullableListOfSubscribeRegistrationAdapter:
            JsonAdapter<List<SubscribeRegistration>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscribeRegistration::class.java),
            emptySet(), "cards")

    /**
     * Filled on the first fromJson call that lacks cards; volatile makes the stored reference
     * visible to other threads, and a concurrent first lookup only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<PortalSubscribeRequestV2>? = null

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PortalSubscribeRequestV2").append(')')
    }

    public override fun fromJson(reader: JsonReader): PortalSubscribeRequestV2 {
        reader.beginObject()
        var appType: String? = null
        var pushToken: String? = null
        var terminalID: String? = null
        var cards: List<SubscribeRegistration>? = null
        // Starts with every bit set; bit 3 (value 8) stands for the fourth constructor parameter,
        // cards, and is cleared only when that key appears.
        var mask0 = -1
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
                        "appType", reader)
                1 -> pushToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken",
                        "pushToken", reader)
                2 -> terminalID =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalID",
                        "terminalID", reader)
                3 -> {
                    cards = nullableListOfSubscribeRegistrationAdapter.fromJson(reader)
                    // Cleared even when cards is an explicit JSON null, so a present null and an
                    // absent key both end with cards null, reached through different constructors.
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Example: with cards read, -1 and the inverse of 8 give 0xfffffff7 (-9), so the direct
        // call is used; without cards, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with reflection defaults are present.
            return PortalSubscribeRequestV2(
                appType = appType ?: throw Util.missingProperty("appType", "appType", reader),
                pushToken = pushToken ?: throw Util.missingProperty("pushToken", "pushToken",
                    reader),
                terminalID = terminalID ?: throw Util.missingProperty("terminalID", "terminalID",
                    reader),
                cards = cards
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    PortalSubscribeRequestV2::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java,
                                List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor takes the four values, the mask and a null marker; because
            // bit 3 is still set, it uses the default for cards instead of the null passed in.
            return localConstructor.newInstance(
                appType ?: throw Util.missingProperty("appType", "appType", reader),
                pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
                terminalID ?: throw Util.missingProperty("terminalID", "terminalID", reader),
                cards,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PortalSubscribeRequestV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appType")
        stringAdapter.toJson(writer, value_.appType)
        writer.name("pushToken")
        stringAdapter.toJson(writer, value_.pushToken)
        writer.name("terminalID")
        stringAdapter.toJson(writer, value_.terminalID)
        writer.name("cards")
        // A null cards list is handed to the list adapter; with Moshi's default writer settings,
        // the null and its name are left out unless serializeNulls is on.
        nullableListOfSubscribeRegistrationAdapter.toJson(writer, value_.cards)
        writer.endObject()
    }
}
