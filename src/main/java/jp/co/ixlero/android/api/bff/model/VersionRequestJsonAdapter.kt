/*
 * Converts VersionRequest to and from JSON with a required client_id and an optional os that may
 * be absent or null. fromJson tracks in a bit mask whether os was seen. When it was, fromJson
 * calls the primary constructor; otherwise it calls the Kotlin default-argument constructor
 * through reflection so os takes its declared default. toJson writes client_id and then os through
 * the nullable adapter.
 */
package jp.co.ixlero.android.api.bff.model

import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class VersionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "os")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "os")

  /**
   * The reflective constructor lookup is cached here after first use; volatile makes a stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<VersionRequest>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VersionRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): VersionRequest {
      // Every bit starts set, meaning use the default; bit 1 (value 2) stands for os and is
      // cleared once os is read, even when its value is JSON null.
      var mask0: Int = -1
      var clientId: String? = null
      var os: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 ->  {
                  clientId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId",
                      "client_id", reader)
              }
              1 ->  {
                  os = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 2.inv()
              }
              -1 ->  {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffffd is -1 with bit 1 cleared, meaning os was present; for example {"client_id":"a"}
      // leaves mask0 at -1, so the else branch runs and os gets its default.
      return if (mask0 == 0xfffffffd.toInt()) {
          VersionRequest(
              clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
              os = os
          )
      } else {
          // The parameter list is the two strings, the Int mask and DefaultConstructorMarker,
          // which the call below fills with clientId, os, mask0 and null.
          val localConstructor: Constructor<VersionRequest> = this.constructorRef ?: VersionRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
          localConstructor.newInstance(
              clientId ?: throw missingProperty("clientId", "client_id", reader),
              os,
              mask0,
              null
          )
      }
  }

  public override fun toJson(writer: JsonWriter, value_: VersionRequest?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("client_id")
      stringAdapter.toJson(writer, value_.clientId)
      writer.name("os")
      nullableStringAdapter.toJson(writer, value_.os)
      writer.endObject()
  }
}
