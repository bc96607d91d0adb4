/*
 * Converts ProfileV4 to and from JSON, reading the four required strings as the Profile adapter
 * does and one optional nullable string. fromJson records in a bit mask whether the optional key
 * appeared. If it did, the public constructor is called directly; otherwise a reflective
 * constructor that takes the mask supplies the property's default. That constructor is looked up
 * once and cached across calls. toJson writes all five keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileV4JsonAdapter(moshi: Moshi) : JsonAdapter<ProfileV4>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "seido_div",
    "kokyaku_div",
    "member_div",
    "aqf_flg",
    "contract_month_shopping"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "seidoDiv")
  /**
   * A separate adapter for the optional field, so an explicit JSON null is accepted there instead
   * of throwing as it does for the required fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contractMonthShopping")

  @Volatile
  private var constructorRef: Constructor<ProfileV4>? = null

  override fun fromJson(reader: JsonReader): ProfileV4 {
    // Bit 4 cleared once contract_month_shopping has been read
    var mask0 = -1
    var seidoDiv: String? = null
    var kokyakuDiv: String? = null
    var memberDiv: String? = null
    var aqfFlg: String? = null
    var contractMonthShopping: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seidoDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seidoDiv", "seido_div", reader)
        1 -> kokyakuDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kokyakuDiv", "kokyaku_div", reader)
        2 -> memberDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDiv", "member_div", reader)
        3 -> aqfFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqfFlg", "aqf_flg", reader)
        4 -> {
          contractMonthShopping = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit: a present null is kept as null and counts as
          // supplied, just like a string.
          mask0 = mask0 and 0x10.inv()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -17 is -1 with only bit 0x10 cleared, which means the optional key was present, so every
    // value is known and no defaults are needed.
    if (mask0 == -17) {
      return ProfileV4(
        seidoDiv ?: throw Util.missingProperty("seidoDiv", "seido_div", reader),
        kokyakuDiv ?: throw Util.missingProperty("kokyakuDiv", "kokyaku_div", reader),
        memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader),
        aqfFlg ?: throw Util.missingProperty("aqfFlg", "aqf_flg", reader),
        contractMonthShopping
      )
    }

    // Fall back to the synthetic defaults constructor so that missing optional values take their defaults
    val localConstructor: Constructor<ProfileV4> = this.constructorRef
      ?: ProfileV4::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // mask0 is still -1 here, so bit 4 stays set and the constructor substitutes the declared
    // default null for contractMonthShopping. The required fields are checked before the call, and
    // the final null fills the marker parameter.
    return localConstructor.newInstance(
      seidoDiv ?: throw Util.missingProperty("seidoDiv", "seido_div", reader),
      kokyakuDiv ?: throw Util.missingProperty("kokyakuDiv", "kokyaku_div", reader),
      memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader),
      aqfFlg ?: throw Util.missingProperty("aqfFlg", "aqf_flg", reader),
      contractMonthShopping,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfileV4?) {
    // Null is rejected rather than written; wrap with nullSafe() to allow it.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("seido_div")
    stringAdapter.toJson(writer, value.seidoDiv)
    writer.name("kokyaku_div")
    stringAdapter.toJson(writer, value.kokyakuDiv)
    writer.name("member_div")
    stringAdapter.toJson(writer, value.memberDiv)
    writer.name("aqf_flg")
    stringAdapter.toJson(writer, value.aqfFlg)
    // A null contractMonthShopping is passed to the writer as a JSON null; whether the key then
    // appears in the output depends on the writer's serializeNulls setting.
    writer.name("contract_month_shopping")
    nullableStringAdapter.toJson(writer, value.contractMonthShopping)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProfileV4)"
}
