/*
 * Converts AuthNumberlessRequest to and from a JSON object with four required string keys.
 * fromJson reads keys in any order into nullable locals. It skips unknown keys and checks that all
 * four are present only after endObject. toJson writes the keys in a fixed order. No field has a
 * default, so there is no mask or reflective constructor path.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthNumberlessRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthNumberlessRequest>() {

  /**
   * The capacity of 43 is 21 prefix characters, 21 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AuthNumberlessRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "terminal_id",
      "login_number", "birthday")

  /**
   * There are no qualifier annotations, so this one String adapter is reused for all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  public override fun fromJson(reader: JsonReader): AuthNumberlessRequest {
    var clientId: String? = null
    var terminalId: String? = null
    var loginNumber: String? = null
    var birthday: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 follow the order of options. A JSON null for any field throws at once,
      // naming both the Kotlin property and the JSON key.
      when (reader.selectName(options)) {
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        1 -> terminalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalId",
            "terminal_id", reader)
        2 -> loginNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginNumber",
            "login_number", reader)
        3 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
            "birthday", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so when several keys are missing, the error names
    // clientId first, then the next absent one.
    return AuthNumberlessRequest(
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        terminalId = terminalId ?: throw Util.missingProperty("terminalId", "terminal_id", reader),
        loginNumber = loginNumber ?: throw Util.missingProperty("loginNumber", "login_number",
            reader),
        birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader)
    )
  }

  /**
   * A null value is rejected outright, because this adapter is not null-safe on its own.
   */
  public override fun toJson(writer: JsonWriter, value_: AuthNumberlessRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("terminal_id")
    stringAdapter.toJson(writer, value_.terminalId)
    writer.name("login_number")
    stringAdapter.toJson(writer, value_.loginNumber)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.endObject()
  }
}
