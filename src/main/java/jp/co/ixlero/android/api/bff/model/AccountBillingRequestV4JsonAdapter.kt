/*
 * Converts AccountBillingRequestV4 to and from JSON with Moshi. fromJson reads keys in any order
 * through the options table and hands each value to the adapter for its type. It records in mask0
 * which optional keys appeared. When all three appeared it calls the constructor directly.
 * Otherwise it calls the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef, so that absent fields take their declared defaults. toJson writes every key in a
 * fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountBillingRequestV4JsonAdapter(moshi: Moshi) : JsonAdapter<AccountBillingRequestV4>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "updated_at", "closing_month",
      "claim_period")

  private val profileV4Adapter: JsonAdapter<ProfileV4> = moshi.adapter(ProfileV4::class.java,
      emptySet(), "profile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  private val nullableClaimPeriodAdapter: JsonAdapter<ClaimPeriod?> =
      moshi.adapter(ClaimPeriod::class.java, emptySet(), "claimPeriod")

  /**
   * Cached after the first reflective lookup; it is volatile so that a stored reference is visible
   * to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AccountBillingRequestV4>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountBillingRequestV4").append(')') }

  override fun fromJson(reader: JsonReader): AccountBillingRequestV4 {
    var profile: ProfileV4? = null
    var updatedAt: String? = null
    var closingMonth: String? = null
    var claimPeriod: ClaimPeriod? = null
    // All bits start set, and each optional key found clears its bit, so a bit still set tells the
    // default-argument constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profile = profileV4Adapter.fromJson(reader)
          // A profile key with an explicit JSON null fails here at once; an absent profile is
          // caught only after endObject.
          if (profile == null) {
            throw Util.unexpectedNull("profile", "profile", reader)
          }
        }
        1 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          // Cleared even for a JSON null, so an explicit null is passed through rather than
          // defaulted; both give null for this field.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          closingMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          claimPeriod = nullableClaimPeriodAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 2, 4 and 8 cleared is -15, meaning every optional key was present. For example,
    // if only updated_at is present, mask0 is -3, so the reflective path runs.
    if (mask0 == -15) {
      if (profile == null) {
        throw Util.missingProperty("profile", "profile", reader)
      }
      return AccountBillingRequestV4(
          profile = profile,
          updatedAt = updatedAt,
          closingMonth = closingMonth,
          claimPeriod = claimPeriod
      )
    }
    // The parameter list must match the generated constructor: the four properties, then the int
    // mask, then the marker type.
    val localConstructorRef : Constructor<AccountBillingRequestV4> =
        constructorRef ?: AccountBillingRequestV4::class.java.getDeclaredConstructor(
            ProfileV4::class.java,
            String::class.java,
            String::class.java,
            ClaimPeriod::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
    
    // The trailing null fills the default-constructor marker parameter.
    return localConstructorRef.newInstance(
        profile ?: throw Util.missingProperty("profile", "profile", reader),
        updatedAt,
        closingMonth,
        claimPeriod,
        mask0,
        null
    )
  }

  /**
   * Nullable fields are still named; whether their null entries reach the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AccountBillingRequestV4?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("profile")
    profileV4Adapter.toJson(writer, value.profile)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("closing_month")
    nullableStringAdapter.toJson(writer, value.closingMonth)
    writer.name("claim_period")
    nullableClaimPeriodAdapter.toJson(writer, value.claimPeriod)
    writer.endObject()
  }
}
