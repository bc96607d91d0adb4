/*
 * Converts MailDomainCheckResponseData to and from JSON with Moshi, using one nullable String
 * adapter for both fields. fromJson matches each name against options by index and records in a
 * bit mask which fields appeared. It then builds the object directly or through the synthetic
 * defaults constructor, whose reflected handle is cached in constructorRef. toJson writes both
 * keys in a fixed order, and the writer decides how a null value is emitted.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MailDomainCheckResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MailDomainCheckResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<MailDomainCheckResponseData>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MailDomainCheckResponseData").append(')') }

  public override fun toJson(writer: JsonWriter, value: MailDomainCheckResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): MailDomainCheckResponseData {
    var result: String? = null
    var status: String? = null
    // Each property that was read clears its bit; set bits select the constructor's defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both fields clears bits 0 and 1: -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc.
    // In that case the plain constructor is enough; any missing field leaves its bit set and sends
    // the call to the defaults path.
    if (mask0 == 0xfffffffc.toInt()) {
      return MailDomainCheckResponseData(
          result = result,
          status = status
      )
    } else {
      val localConstructor: Constructor<MailDomainCheckResponseData> = this.constructorRef
          ?: MailDomainCheckResponseData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their declared
      // defaults, and the trailing null fills the marker parameter. For example, if only status
      // arrived, the mask is 0xfffffffe, so bit 0 gives result its default null.
      return localConstructor.newInstance(
          result,
          status,
          mask0,
          null
      )
    }
  }
}
