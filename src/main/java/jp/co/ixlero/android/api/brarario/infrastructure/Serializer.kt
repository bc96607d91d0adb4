package jp.co.ixlero.android.api.brarario.infrastructure

import com.squareup.moshi.Moshi

/**
 * Shared builder holding the infrastructure adapters; moshi is built from it lazily, once, on
 * first access, and that one instance is reused after.
 */
internal object Serializer {
  /**
   * Pre-configured [Moshi.Builder]. To avoid unexpected
   * side-effects caused by injecting custom adapters or the like, it is not
   * recommended to use this [Moshi.Builder] instance directly.
   * **Always** call [Moshi.Builder.build] first to
   * get a new [Moshi] instance, then use the copy to do
   * your own customization.
   */
  @JvmStatic
  val moshiBuilder: Moshi.Builder =
    Moshi.Builder()
      .add(OffsetDateTimeAdapter())
      .add(LocalDateTimeAdapter())
      .add(LocalDateAdapter())
      .add(UUIDAdapter())
      .add(ByteArrayAdapter())
      .add(URIAdapter())
      .add(BigDecimalAdapter())
      .add(BigIntegerAdapter())

  /**
   * Access the pre-configured [Moshi] instance.
   */
  @JvmStatic
  val moshi: Moshi by lazy { moshiBuilder.build() }
}
