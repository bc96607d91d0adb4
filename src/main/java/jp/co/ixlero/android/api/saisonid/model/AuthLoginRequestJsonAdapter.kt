package jp.co.ixlero.android.api.saisonid.model

import json.f_2
import z9.e0_2
import z9.n0_2
import z9.t_2
import z9.w_2
import z9.y_2

internal class AuthLoginRequestJsonAdapter(
  moshi: n0_2
) : t_2<AuthLoginRequest>() {
  /**
   * Index 0 to 3 in fromJson maps to these names in this order. One String adapter serves all four
   * fields.
   */
  private val options: w_2 = w_2.a("id", "password",
      "recaptcha_token", "client_id")

  private val stringAdapter: t_2<String> = moshi.c(String::class.java, emptySet(),
      "id")

  override fun toString(): String = "GeneratedJsonAdapter(AuthLoginRequest)"

  override fun fromJson(reader: y_2): AuthLoginRequest {
    var id: String? = null
    var password: String? = null
    var recaptchaToken: String? = null
    var clientId: String? = null
    reader.d()
    while (reader.r()) {
      // A JSON null for any of the four fields throws right away. Unknown names are skipped rather
      // than rejected.
      when (reader.j0(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw f_2.m("id", "id", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw f_2.m("password",
            "password", reader)
        2 -> recaptchaToken = stringAdapter.fromJson(reader) ?: throw
            f_2.m("recaptchaToken", "recaptcha_token", reader)
        3 -> clientId = stringAdapter.fromJson(reader) ?: throw f_2.m("clientId",
            "client_id", reader)
        else -> {
          // Unknown name, skip it.
          reader.l0()
          reader.m0()
        }
      }
    }
    reader.q()
    // Any field absent from the input is still null here, and that throws.
    return AuthLoginRequest(
        id = id ?: throw f_2.g("id", "id", reader),
        password = password ?: throw f_2.g("password", "password", reader),
        recaptchaToken = recaptchaToken ?: throw f_2.g("recaptchaToken",
            "recaptcha_token", reader),
        clientId = clientId ?: throw f_2.g("clientId", "client_id", reader)
    )
  }

  override fun toJson(writer: e0_2, value: AuthLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.y("id")
    stringAdapter.toJson(writer, value.id)
    writer.y("password")
    stringAdapter.toJson(writer, value.password)
    writer.y("recaptcha_token")
    stringAdapter.toJson(writer, value.recaptchaToken)
    writer.y("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.r()
  }
}
