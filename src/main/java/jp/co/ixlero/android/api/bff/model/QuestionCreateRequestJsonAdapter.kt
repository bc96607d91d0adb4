/*
 * Converts QuestionCreateRequest to and from a JSON object with snake_case keys. It uses three
 * adapters that Moshi supplies: non-null String, primitive Int and nullable String. fromJson reads
 * each key's value into a local variable as it loops over the object. It then builds the request
 * with the normal constructor, or, if user_division was absent, through a cached reflective
 * constructor that lets the data class fill in its default. toJson writes all nine keys in a fixed
 * order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class QuestionCreateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuestionCreateRequest>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sid",
            "member_division",
            "client_id",
            "terminal_info",
            "app_version",
            "push_token",
            "category",
            "question",
            "user_division")

    /**
     * A single non-null String adapter serves all eight String fields, for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "category")

    /**
     * Used only for user_division, the one field that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userDivision")

    @Volatile
    private var constructorRef: Constructor<QuestionCreateRequest>? = null

    /**
     * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("QuestionCreateRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionCreateRequest {
        var sid: String? = null
        var memberDivision: String? = null
        var clientId: String? = null
        var terminalInfo: String? = null
        var appVersion: String? = null
        var pushToken: String? = null
        var category: Int? = null
        var question: String? = null
        var userDivision: String? = null
        // Starts with every bit set; bit 8 stands for the ninth constructor parameter,
        // userDivision, and stays set while user_division is unread, which tells the defaults
        // constructor to use the default for it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected; a later occurrence overwrites the value set by an
            // earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once, while an absent key is
                // caught only after the loop, by missingProperty.
                0 -> sid =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("sid", "sid", reader)
                1 -> memberDivision =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberDivision",
                                "member_division", reader)
                2 -> clientId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId",
                                "client_id", reader)
                3 -> terminalInfo =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("terminalInfo",
                                "terminal_info", reader)
                4 -> appVersion =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("appVersion",
                                "app_version", reader)
                5 -> pushToken =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("pushToken",
                                "push_token", reader)
                6 -> category =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category",
                                reader)
                7 -> question =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("question",
                                "question", reader)
                8 -> {
                    userDivision = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 8 records that user_division was present even when its value is
                    // null, so an explicit null and a missing key both end as null but take
                    // different construction paths.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not listed in options are consumed together with their values, so extra
                    // fields do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body containing "user_division":"A" leaves mask0 at 0xfffffeff and takes this
        // direct branch; omitting user_division leaves mask0 at -1 and falls through to the
        // reflective branch.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QuestionCreateRequest(
                sid = sid ?: throw missingProperty("sid", "sid", reader),
                memberDivision = memberDivision ?: throw missingProperty("memberDivision",
                        "member_division", reader),
                clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
                terminalInfo = terminalInfo ?: throw missingProperty("terminalInfo", "terminal_info",
                        reader),
                appVersion = appVersion ?: throw missingProperty("appVersion", "app_version", reader),
                pushToken = pushToken ?: throw missingProperty("pushToken", "push_token", reader),
                category = category ?: throw missingProperty("category", "category", reader),
                question = question ?: throw missingProperty("question", "question", reader),
                userDivision = userDivision
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
            val localConstructor: Constructor<QuestionCreateRequest> =
                    this.constructorRef ?:
                    QuestionCreateRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the defaults constructor's layout: the nine field values, then
            // mask0 and a null marker; required fields are still checked for absence here, as in
            // the direct path.
            return localConstructor.newInstance(
                sid ?: throw missingProperty("sid", "sid", reader),
                memberDivision ?: throw missingProperty("memberDivision", "member_division",
                        reader),
                clientId ?: throw missingProperty("clientId", "client_id", reader),
                terminalInfo ?: throw missingProperty("terminalInfo", "terminal_info", reader),
                appVersion ?: throw missingProperty("appVersion", "app_version", reader),
                pushToken ?: throw missingProperty("pushToken", "push_token", reader),
                category ?: throw missingProperty("category", "category", reader),
                question ?: throw missingProperty("question", "question", reader),
                userDivision,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nullable values must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: QuestionCreateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sid")
        stringAdapter.toJson(writer, value.sid)
        writer.name("member_division")
        stringAdapter.toJson(writer, value.memberDivision)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("terminal_info")
        stringAdapter.toJson(writer, value.terminalInfo)
        writer.name("app_version")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("push_token")
        stringAdapter.toJson(writer, value.pushToken)
        writer.name("category")
        intAdapter.toJson(writer, value.category)
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("user_division")
        // A null userDivision goes through the nullable adapter; whether the user_division key
        // then appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.userDivision)
        writer.endObject()
    }
}
