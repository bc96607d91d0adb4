/*
 * Reads and writes the JSON form of Notification through Moshi. fromJson walks the object once,
 * matching each key against options by index and sending the value to a string, nullable string or
 * list adapter, with results held in locals. After endObject it checks the eight required strings
 * and builds the instance. mask0 records which of the three optional keys appeared, and that
 * choice decides between the primary constructor and the cached default-argument constructor.
 * toJson writes all eleven properties in a fixed order.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.ContextUtils

class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {

    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    /**
     * Key order here fixes the index that selectName returns. It must match the when branches in
     * fromJson and the bit positions 8 to 10 used for the optional keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "esid",
        "shopName",
        "kazokuDiv",
        "processingDateTime",
        "amount",
        "saikenType",
        "dealType",
        "seidoKokyakuDiv",
        "iso4217",
        "paymentType",
        "extraNotification"
    )

    /**
     * One adapter serves all eight required properties. The last argument is only the name Moshi
     * uses when it reports errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "esid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iso4217")

    /**
     * Adapter for the optional list property, built from the type that ContextUtils.listTypeOf
     * returns for ExtraNotification.
     */
    private val nullableListOfExtraNotificationAdapter: JsonAdapter<List<ExtraNotification>?> = moshi.adapter(ContextUtils.listTypeOf(ExtraNotification::class.java), emptySet(), "extraNotification")

    /**
     * Capacity 34 is exactly the length of "GeneratedJsonAdapter(Notification)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Notification").append(')') }

    /**
     * Unknown keys are skipped. A repeated key overwrites the earlier value, because each branch
     * just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): Notification {
        var esid: kotlin.String? = null
        var shopName: kotlin.String? = null
        var kazokuDiv: kotlin.String? = null
        var processingDateTime: kotlin.String? = null
        var amount: kotlin.String? = null
        var saikenType: kotlin.String? = null
        var dealType: kotlin.String? = null
        var seidoKokyakuDiv: kotlin.String? = null
        var iso4217: kotlin.String? = null
        var paymentType: kotlin.String? = null
        var extraNotification: kotlin.collections.List<ExtraNotification>? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    // skipName must come before skipValue so that the reader sits on the value it
                    // discards.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key holding JSON null fails at once with unexpectedNull. A required
                // key that never appears fails only after the whole object is read, through
                // missingProperty.
                0 -> esid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esid", "esid", reader)
                1 -> shopName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName", "shopName", reader)
                2 -> kazokuDiv = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kazokuDiv", "kazokuDiv", reader)
                3 -> processingDateTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processingDateTime", "processingDateTime", reader)
                4 -> amount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                5 -> saikenType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saikenType", "saikenType", reader)
                6 -> dealType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealType", "dealType", reader)
                7 -> seidoKokyakuDiv = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seidoKokyakuDiv", "seidoKokyakuDiv", reader)
                // An explicit JSON null still counts as present: the bit is cleared and null is
                // passed on as the value.
                8 -> {
                    iso4217 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    paymentType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    extraNotification = this.nullableListOfExtraNotificationAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 8, 9 and 10 from -1 gives -1 - (256 + 512 + 1024) = -1793, so this branch
        // runs only when every optional key was seen.
        if (mask0 == -1793) {
            // All optional properties were present, so the primary constructor is used
            return Notification(
                esid = esid ?: throw Util.missingProperty("esid", "esid", reader),
                shopName = shopName ?: throw Util.missingProperty("shopName", "shopName", reader),
                kazokuDiv = kazokuDiv ?: throw Util.missingProperty("kazokuDiv", "kazokuDiv", reader),
                processingDateTime = processingDateTime ?: throw Util.missingProperty("processingDateTime", "processingDateTime", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                saikenType = saikenType ?: throw Util.missingProperty("saikenType", "saikenType", reader),
                dealType = dealType ?: throw Util.missingProperty("dealType", "dealType", reader),
                seidoKokyakuDiv = seidoKokyakuDiv ?: throw Util.missingProperty("seidoKokyakuDiv", "seidoKokyakuDiv", reader),
                iso4217 = iso4217,
                paymentType = paymentType,
                extraNotification = extraNotification
            )
        } else {
            // Missing optional properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<Notification> = this.constructorRef ?: Notification::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // A set bit in mask0 tells the synthetic constructor to use that parameter's declared
            // default. For example, JSON without paymentType leaves bit 9 set: mask0 = -1 & ~256 &
            // ~1024 = -1281, so paymentType gets its default null. Bits 0 to 7 stay set, but those
            // parameters have no defaults, so the passed strings are used. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                esid ?: throw Util.missingProperty("esid", "esid", reader),
                shopName ?: throw Util.missingProperty("shopName", "shopName", reader),
                kazokuDiv ?: throw Util.missingProperty("kazokuDiv", "kazokuDiv", reader),
                processingDateTime ?: throw Util.missingProperty("processingDateTime", "processingDateTime", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                saikenType ?: throw Util.missingProperty("saikenType", "saikenType", reader),
                dealType ?: throw Util.missingProperty("dealType", "dealType", reader),
                seidoKokyakuDiv ?: throw Util.missingProperty("seidoKokyakuDiv", "seidoKokyakuDiv", reader),
                iso4217,
                paymentType,
                extraNotification,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null, as the message explains.
     * Otherwise each property is written under its JSON name in declaration order.
     */
    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esid")
        this.stringAdapter.toJson(writer, value.esid)
        writer.name("shopName")
        this.stringAdapter.toJson(writer, value.shopName)
        writer.name("kazokuDiv")
        this.stringAdapter.toJson(writer, value.kazokuDiv)
        writer.name("processingDateTime")
        this.stringAdapter.toJson(writer, value.processingDateTime)
        writer.name("amount")
        this.stringAdapter.toJson(writer, value.amount)
        writer.name("saikenType")
        this.stringAdapter.toJson(writer, value.saikenType)
        writer.name("dealType")
        this.stringAdapter.toJson(writer, value.dealType)
        writer.name("seidoKokyakuDiv")
        this.stringAdapter.toJson(writer, value.seidoKokyakuDiv)
        writer.name("iso4217")
        this.nullableStringAdapter.toJson(writer, value.iso4217)
        writer.name("paymentType")
        this.nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("extraNotification")
        this.nullableListOfExtraNotificationAdapter.toJson(writer, value.extraNotification)
        writer.endObject()
    }
}
