/*
 * Reads and writes UserProfileResponse with Moshi. fromJson collects the four fields by key index,
 * skips unknown keys and builds the object only after the closing brace. Because no field has a
 * default, no bitmask or reflective constructor is needed; the primary constructor is called
 * directly.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UserProfileResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProfileResponse>() {
  /**
   * The position of each name is its branch number in fromJson, so this order and those branches
   * must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message", "email",
      "user_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "resultCode")

  /**
   * This single String adapter serves result_message, email and user_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "resultMessage")

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileResponse)"

  override fun fromJson(reader: JsonReader): UserProfileResponse {
    reader.beginObject()
    var resultCode: Int? = null
    var resultMessage: String? = null
    var email: String? = null
    var userId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null on any of the four keys throws unexpectedNull straight away. If a key
        // repeats, its later value overwrites the earlier one.
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "result_message", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared throws missingProperty. The checks run in argument order, so
    // when several keys are missing, result_code is reported first.
    return UserProfileResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "result_message",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
    )
  }

  /**
   * Throws on a null value; callers that need null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value_.resultCode)
    writer.name("result_message")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
