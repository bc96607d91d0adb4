/*
 * Converts between JSON objects and Division values with Moshi, reading and writing seventeen
 * snake_case keys. The constructor fetches one delegate adapter per value type from Moshi, and
 * fromJson and toJson send each key through the matching delegate. fromJson fills local variables
 * while streaming the object, and records in the bit mask mask0 which of the five optional keys
 * appeared. It then calls either the plain constructor or a default-applying constructor found by
 * reflection and cached in constructorRef. toJson writes every property back in the same fixed key
 * order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.ContextUtils

/**
 * Needs a Moshi that can supply adapters for String, List<String>, Boolean, List<URLInfo> and
 * Contact. The lookups run in the field initializers below, so a missing adapter fails when this
 * adapter is constructed rather than on the first parse.
 */
class DivisionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Division>() {
    /**
     * Key order matters: selectName returns a key's position in this list, and the when branches 0
     * to 16 in fromJson depend on it. Inserting or reordering a name means renumbering those
     * branches and the mask bits of the optional keys at positions 12 to 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_div", "name", "card_image_url",
            "guide_url", "event_tags", "is_corporate", "can_use_apple_pay", "can_reissue", "url_info",
            "can_use_googlepay", "can_use_storee", "can_apply_kazoku_card", "card_relation_title",
            "card_relation_url", "corporate_code", "contact_1", "contact_2")

    /**
     * One adapter shared by the four required String fields; the trailing name only labels the
     * lookup and does not tie the adapter to userDiv.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userDiv")

    /**
     * Adapter for event_tags, built from the list type that ContextUtils.listTypeOf returns for
     * String.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(ContextUtils.listTypeOf(String::class.java), emptySet(), "eventTags")

    /**
     * Primitive boolean adapter shared by all six flags, from is_corporate through
     * can_apply_kazoku_card.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isCorporate")

    private val listOfURLInfoAdapter: JsonAdapter<List<URLInfo>> =
            moshi.adapter(ContextUtils.listTypeOf(URLInfo::class.java), emptySet(), "urlInfo")

    /**
     * Serves the three optional string keys; fromJson stores their values without a null check,
     * unlike values read through stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cardRelationTitle")

    /**
     * Serves both contact_1 and contact_2, each of which may be null or absent.
     */
    private val nullableContactAdapter: JsonAdapter<Contact?> = moshi.adapter(Contact::class.java,
            emptySet(), "contact1")

    @Volatile
    private var constructorRef: Constructor<Division>? = null

    /**
     * Reads one JSON object. Required keys must be present and non-null, optional keys may be
     * absent or null, unknown keys are skipped, and when a key repeats the last value wins.
     */
    override fun fromJson(reader: JsonReader): Division {
        // Nullable locals let null stand for "not seen yet"; the required ones are checked after
        // the loop.
        var userDiv: String? = null
        var name: String? = null
        var cardImageUrl: String? = null
        var guideUrl: String? = null
        var eventTags: List<String>? = null
        var isCorporate: Boolean? = null
        var canUseApplePay: Boolean? = null
        var canReissue: Boolean? = null
        var urlInfo: List<URLInfo>? = null
        var canUseGooglepay: Boolean? = null
        var canUseStoree: Boolean? = null
        var canApplyKazokuCard: Boolean? = null
        var cardRelationTitle: String? = null
        var cardRelationUrl: String? = null
        var corporateCode: String? = null
        var contact1: Contact? = null
        var contact2: Contact? = null
        // One bit per constructor parameter, all initially set, where a set bit means "use the
        // declared default". Reading optional key n (12 to 16) clears bit n; for example
        // card_relation_title applies "and -4097", and -4097 is the inverse of 4096, which is bit
        // 12.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both skips are needed: the name is consumed first, then the whole value
                    // including any nested object or array, so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userDiv = this.stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails at once with unexpectedNull, which is a
                    // different error from the missingProperty raised after the loop for an absent
                    // key.
                    if (userDiv == null) {
                        throw Util.unexpectedNull("userDiv", "user_div", reader)
                    }
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    cardImageUrl = this.stringAdapter.fromJson(reader)
                    if (cardImageUrl == null) {
                        throw Util.unexpectedNull("cardImageUrl", "card_image_url", reader)
                    }
                }
                3 -> {
                    guideUrl = this.stringAdapter.fromJson(reader)
                    if (guideUrl == null) {
                        throw Util.unexpectedNull("guideUrl", "guide_url", reader)
                    }
                }
                4 -> {
                    eventTags = this.listOfStringAdapter.fromJson(reader)
                    if (eventTags == null) {
                        throw Util.unexpectedNull("eventTags", "event_tags", reader)
                    }
                }
                5 -> {
                    isCorporate = this.booleanAdapter.fromJson(reader)
                    if (isCorporate == null) {
                        throw Util.unexpectedNull("isCorporate", "is_corporate", reader)
                    }
                }
                6 -> {
                    canUseApplePay = this.booleanAdapter.fromJson(reader)
                    if (canUseApplePay == null) {
                        throw Util.unexpectedNull("canUseApplePay", "can_use_apple_pay", reader)
                    }
                }
                7 -> {
                    canReissue = this.booleanAdapter.fromJson(reader)
                    if (canReissue == null) {
                        throw Util.unexpectedNull("canReissue", "can_reissue", reader)
                    }
                }
                8 -> {
                    urlInfo = this.listOfURLInfoAdapter.fromJson(reader)
                    if (urlInfo == null) {
                        throw Util.unexpectedNull("urlInfo", "url_info", reader)
                    }
                }
                9 -> {
                    canUseGooglepay = this.booleanAdapter.fromJson(reader)
                    if (canUseGooglepay == null) {
                        throw Util.unexpectedNull("canUseGooglepay", "can_use_googlepay", reader)
                    }
                }
                10 -> {
                    canUseStoree = this.booleanAdapter.fromJson(reader)
                    if (canUseStoree == null) {
                        throw Util.unexpectedNull("canUseStoree", "can_use_storee", reader)
                    }
                }
                11 -> {
                    canApplyKazokuCard = this.booleanAdapter.fromJson(reader)
                    if (canApplyKazokuCard == null) {
                        throw Util.unexpectedNull("canApplyKazokuCard", "can_apply_kazoku_card", reader)
                    }
                }
                12 -> {
                    // An explicit null is stored and still clears the bit, so it overrides
                    // whatever default Division declares; only an absent key keeps the default.
                    cardRelationTitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    cardRelationUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    corporateCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    // Contacts follow the same rule: an explicit null clears bit 15 and bypasses
                    // the default.
                    contact1 = this.nullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    contact2 = this.nullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
            }
        }
        reader.endObject()
        // -126977 is -1 with bits 12 to 16 cleared (-1 - 4096 - 8192 - 16384 - 32768 - 65536). It
        // means all five optional keys were present, so no default is needed and the ordinary
        // constructor is called directly.
        if (mask0 == -126977) {
            // Absent required keys are checked in declaration order, so only the first missing one
            // is named in the error.
            if (userDiv == null) {
                throw Util.missingProperty("userDiv", "user_div", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (cardImageUrl == null) {
                throw Util.missingProperty("cardImageUrl", "card_image_url", reader)
            }
            if (guideUrl == null) {
                throw Util.missingProperty("guideUrl", "guide_url", reader)
            }
            if (eventTags == null) {
                throw Util.missingProperty("eventTags", "event_tags", reader)
            }
            if (isCorporate == null) {
                throw Util.missingProperty("isCorporate", "is_corporate", reader)
            }
            if (canUseApplePay == null) {
                throw Util.missingProperty("canUseApplePay", "can_use_apple_pay", reader)
            }
            if (canReissue == null) {
                throw Util.missingProperty("canReissue", "can_reissue", reader)
            }
            if (urlInfo == null) {
                throw Util.missingProperty("urlInfo", "url_info", reader)
            }
            if (canUseGooglepay == null) {
                throw Util.missingProperty("canUseGooglepay", "can_use_googlepay", reader)
            }
            if (canUseStoree == null) {
                throw Util.missingProperty("canUseStoree", "can_use_storee", reader)
            }
            if (canApplyKazokuCard == null) {
                throw Util.missingProperty("canApplyKazokuCard", "can_apply_kazoku_card", reader)
            }
            return Division(
                    userDiv = userDiv,
                    name = name,
                    cardImageUrl = cardImageUrl,
                    guideUrl = guideUrl,
                    eventTags = eventTags,
                    isCorporate = isCorporate,
                    canUseApplePay = canUseApplePay,
                    canReissue = canReissue,
                    urlInfo = urlInfo,
                    canUseGooglepay = canUseGooglepay,
                    canUseStoree = canUseStoree,
                    canApplyKazokuCard = canApplyKazokuCard,
                    cardRelationTitle = cardRelationTitle,
                    cardRelationUrl = cardRelationUrl,
                    corporateCode = corporateCode,
                    contact1 = contact1,
                    contact2 = contact2)
        } else {
            // Some optional properties were absent: use the synthetic constructor that applies defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: Division::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            List::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            List::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            Contact::class.java, Contact::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the lookup for later parses. The parameter list is the Kotlin
                        // default-argument constructor's layout: the 17 property types, then the
                        // int mask, then the marker type.
                        this.constructorRef = it
                    }
            // Required values are checked as the argument list is evaluated from first to last, so
            // the first absent required key throws. mask0 then tells the constructor which of
            // parameters 12 to 16 get their defaults; for example, if only contact_2 was missing,
            // bit 16 alone among them stays set. The trailing null fills the marker slot. Any
            // exception thrown inside the Division constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                    userDiv ?: throw Util.missingProperty("userDiv", "user_div", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    cardImageUrl ?: throw Util.missingProperty("cardImageUrl", "card_image_url", reader),
                    guideUrl ?: throw Util.missingProperty("guideUrl", "guide_url", reader),
                    eventTags ?: throw Util.missingProperty("eventTags", "event_tags", reader),
                    isCorporate ?: throw Util.missingProperty("isCorporate", "is_corporate", reader),
                    canUseApplePay ?: throw Util.missingProperty("canUseApplePay", "can_use_apple_pay", reader),
                    canReissue ?: throw Util.missingProperty("canReissue", "can_reissue", reader),
                    urlInfo ?: throw Util.missingProperty("urlInfo", "url_info", reader),
                    canUseGooglepay ?: throw Util.missingProperty("canUseGooglepay", "can_use_googlepay", reader),
                    canUseStoree ?: throw Util.missingProperty("canUseStoree", "can_use_storee", reader),
                    canApplyKazokuCard ?: throw Util.missingProperty("canApplyKazokuCard", "can_apply_kazoku_card",
                            reader),
                    cardRelationTitle,
                    cardRelationUrl,
                    corporateCode,
                    contact1,
                    contact2,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all seventeen keys in the order of options, including optional ones holding null;
     * whether those null entries appear in the output depends on the writer's serializeNulls
     * setting. A null Division is rejected, so callers that need null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Division?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_div")
        this.stringAdapter.toJson(writer, value_.userDiv)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("card_image_url")
        this.stringAdapter.toJson(writer, value_.cardImageUrl)
        writer.name("guide_url")
        this.stringAdapter.toJson(writer, value_.guideUrl)
        writer.name("event_tags")
        this.listOfStringAdapter.toJson(writer, value_.eventTags)
        writer.name("is_corporate")
        this.booleanAdapter.toJson(writer, value_.isCorporate)
        writer.name("can_use_apple_pay")
        this.booleanAdapter.toJson(writer, value_.canUseApplePay)
        writer.name("can_reissue")
        this.booleanAdapter.toJson(writer, value_.canReissue)
        writer.name("url_info")
        this.listOfURLInfoAdapter.toJson(writer, value_.urlInfo)
        writer.name("can_use_googlepay")
        this.booleanAdapter.toJson(writer, value_.canUseGooglepay)
        writer.name("can_use_storee")
        this.booleanAdapter.toJson(writer, value_.canUseStoree)
        writer.name("can_apply_kazoku_card")
        this.booleanAdapter.toJson(writer, value_.canApplyKazokuCard)
        writer.name("card_relation_title")
        this.nullableStringAdapter.toJson(writer, value_.cardRelationTitle)
        writer.name("card_relation_url")
        this.nullableStringAdapter.toJson(writer, value_.cardRelationUrl)
        writer.name("corporate_code")
        this.nullableStringAdapter.toJson(writer, value_.corporateCode)
        writer.name("contact_1")
        this.nullableContactAdapter.toJson(writer, value_.contact1)
        writer.name("contact_2")
        this.nullableContactAdapter.toJson(writer, value_.contact2)
        writer.endObject()
    }

    /**
     * Capacity 30 is exactly the length of the returned text.
     */
    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(Division)") }
    }
}
