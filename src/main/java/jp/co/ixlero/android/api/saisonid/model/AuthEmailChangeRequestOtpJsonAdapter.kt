/*
 * Maps AuthEmailChangeRequestOtp to a JSON object with the keys register_token and otp_email, both
 * required strings. fromJson collects the two values in any order, skips unknown keys, and
 * constructs the object only after endObject. toJson always writes register_token first, then
 * otp_email.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthEmailChangeRequestOtpJsonAdapter(moshi: Moshi) : JsonAdapter<AuthEmailChangeRequestOtp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("register_token", "otp_email")
    /**
     * One string adapter serves both fields, since both are plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "registerToken")

    /**
     * 47 is 21 + 25 + 1, the exact length of the produced text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AuthEmailChangeRequestOtp").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthEmailChangeRequestOtp {
        var registerToken: String? = null
        var otpEmail: String? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                // Index 0 is register_token and 1 is otp_email, following the order given to
                // options; a JSON null for either throws at once.
                when (selectName(options)) {
                    0 -> registerToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("registerToken", "register_token", reader)
                    1 -> otpEmail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otpEmail", "otp_email", reader)
                    -1 -> { // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // If either key never appeared, its slot is still null and missingProperty throws, so
            // a partly filled object is never returned.
            AuthEmailChangeRequestOtp(
                registerToken = registerToken ?: throw Util.missingProperty("registerToken", "register_token", reader),
                otpEmail = otpEmail ?: throw Util.missingProperty("otpEmail", "otp_email", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, otp: AuthEmailChangeRequestOtp?) {
        // A null value cannot be written here; only a nullSafe() wrapper lets callers write a null
        // value.
        if (otp == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("register_token")
            stringAdapter.toJson(writer, otp.registerToken)
            name("otp_email")
            stringAdapter.toJson(writer, otp.otpEmail)
            endObject()
        }
    }
}
