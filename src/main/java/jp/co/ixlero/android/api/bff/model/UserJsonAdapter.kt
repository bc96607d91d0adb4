/*
 * Maps a JSON object with user_type, user_type_label, name and card_number to User and back. All
 * four fields are required and non-null: fromJson collects them in any order, skips unknown keys,
 * and reports a missing property only once the object is closed. toJson rejects a null User and
 * writes the four keys in a fixed order, using the int adapter for user_type and one string
 * adapter shared by the other three.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * Indexes here must match the when branches in fromJson: 0 user_type, 1 user_type_label, 2 name,
   * 3 card_number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_type", "user_type_label",
      "name", "card_number")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "userType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userTypeLabel")

  /**
   * 26 = 21 + 4 + 1, the length of "GeneratedJsonAdapter(User)".
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  public override fun fromJson(reader: JsonReader): User {
      // These holders record whether each key was seen; a holder still null after the loop means
      // that key never appeared.
      var userType: Int? = null
      var userTypeLabel: String? = null
      var name: String? = null
      var cardNumber: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 ->  {
                  // A JSON null here fails at once instead of leaving the holder empty, so a null
                  // value and a missing key give different errors.
                  userType = intAdapter.fromJson(reader) ?: throw unexpectedNull("userType",
                      "user_type", reader)
              }
              1 ->  {
                  userTypeLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userTypeLabel", "user_type_label", reader)
              }
              2 ->  {
                  name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                      reader)
              }
              3 ->  {
                  cardNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cardNumber",
                      "card_number", reader)
              }
              -1 ->  {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Checks run in parameter order, so with both user_type and name absent the error names
      // userType.
      return User(
          userType = userType ?: throw missingProperty("userType", "user_type", reader),
          userTypeLabel = userTypeLabel ?: throw missingProperty("userTypeLabel",
              "user_type_label", reader),
          name = name ?: throw missingProperty("name", "name", reader),
          cardNumber = cardNumber ?: throw missingProperty("cardNumber", "card_number", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: User?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("user_type")
      intAdapter.toJson(writer, value_.userType)
      writer.name("user_type_label")
      stringAdapter.toJson(writer, value_.userTypeLabel)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("card_number")
      stringAdapter.toJson(writer, value_.cardNumber)
      writer.endObject()
  }
}
