package jp.co.ixlero.android.api.saisonid.model

import json.f_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

internal class AuthEmailChangeResponseJsonAdapter(
  moshi: n0_2
) : t_2<AuthEmailChangeResponse>() {
  /**
   * The match indexes 0, 1 and 2 in fromJson follow the order of this list, so reordering names
   * here means reordering those branches.
   */
  private val options: w_2 = w_2.a("result_code",
      "result_message",
      "register_token")

  private val intAdapter: t_2<Int> = moshi.c(Int::class.javaPrimitiveType,
      emptySet(), "resultCode")

  private val stringAdapter: t_2<String> = moshi.c(String::class.java, emptySet(),
      "resultMessage")

  override fun toString(): String = "GeneratedJsonAdapter(AuthEmailChangeResponse)"

  override fun fromJson(reader: y_2): AuthEmailChangeResponse {
    var resultCode: Int? = null
    var resultMessage: String? = null
    var registerToken: String? = null
    reader.d()
    while (reader.r()) {
      // A JSON null for any field throws at once. Names not in options fall to else and are
      // skipped, so extra server fields are ignored.
      when (reader.j0(options)) {
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw f_2.m("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
            f_2.m("resultMessage", "result_message", reader)
        2 -> registerToken = stringAdapter.fromJson(reader) ?: throw
            f_2.m("registerToken", "register_token", reader)
        else -> {
          // Unknown name, skip it.
          reader.l0()
          reader.m0()
        }
      }
    }
    reader.q()
    // A field that never appeared is still null here and makes parsing throw, because none of the
    // three has a default.
    return AuthEmailChangeResponse(
        resultCode = resultCode ?: throw f_2.g("resultCode", "result_code", reader),
        resultMessage = resultMessage ?: throw f_2.g("resultMessage",
            "result_message", reader),
        registerToken = registerToken ?: throw f_2.g("registerToken",
            "register_token", reader)
    )
  }

  override fun toJson(writer: e0_2, value: AuthEmailChangeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written every time, in the same order as options.
    writer.d()
    writer.y("result_code")
    intAdapter.toJson(writer, value.resultCode)
    writer.y("result_message")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.y("register_token")
    stringAdapter.toJson(writer, value.registerToken)
    writer.r()
  }
}
