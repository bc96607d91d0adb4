/*
 * Maps PaymentCycleResponse to and from JSON, passing the nested payment_cycle object to the
 * PaymentCycle adapter supplied by the given Moshi instance. fromJson uses mask0 to tell whether
 * the key appeared. When it did, the object is built directly. Otherwise the reflected synthetic
 * constructor fills in the default, and that constructor is cached in constructorRef.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentCycleResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCycleResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payment_cycle")

  /**
   * Requested as nullable, so a JSON null for payment_cycle becomes a null field rather than an
   * error. A present object is still read by the PaymentCycle adapter, which requires message and
   * url.
   */
  private val nullablePaymentCycleAdapter: JsonAdapter<PaymentCycle?> =
      moshi.adapter(PaymentCycle::class.java, emptySet(), "paymentCycle")

  @Volatile
  private var constructorRef: Constructor<PaymentCycleResponse>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentCycleResponse").append(')') }

  public override fun toJson(writer: JsonWriter, value: PaymentCycleResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_cycle")
    nullablePaymentCycleAdapter.toJson(writer, value.paymentCycle)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PaymentCycleResponse {
    var paymentCycle: PaymentCycle? = null
    // Each property that was read clears its bit; set bits select the constructor's defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentCycle = nullablePaymentCycleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
          // Unrelated keys are skipped together with their values, so extra response fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is 0xfffffffe, which means payment_cycle was present, even if its
    // value was null.
    if (mask0 == 0xfffffffe.toInt()) {
      return PaymentCycleResponse(
          paymentCycle = paymentCycle
      )
    } else {
      val localConstructor: Constructor<PaymentCycleResponse> = this.constructorRef
          ?: PaymentCycleResponse::class.java.getDeclaredConstructor(PaymentCycle::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Here mask0 is still -1, so the constructor substitutes the default for paymentCycle. The
      // null argument fills the marker parameter.
      return localConstructor.newInstance(
          paymentCycle,
          mask0,
          null
      )
    }
  }
}
