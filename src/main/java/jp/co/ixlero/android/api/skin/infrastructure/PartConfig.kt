package jp.co.ixlero.android.api.skin.infrastructure

/**
 * One field of a form or multipart body, with the headers of its part.
 */
data class PartConfig<T>(
    val headers: MutableMap<String, String> = mutableMapOf(),
    val body: T? = null
)
