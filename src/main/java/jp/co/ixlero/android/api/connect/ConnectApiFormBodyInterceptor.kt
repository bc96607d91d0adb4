/*
 * Rewrites form-encoded request bodies to drop fields whose decoded value is empty, and passes
 * other bodies through untouched. Each name and value is percent-decoded with plus as space and
 * then re-encoded with OkHttp's form encode set, and the fields that remain build a new FormBody
 * sent with the original method. The file-level suppression lets this code call OkHttp members
 * that are not visible outside the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.ixlero.android.api.connect

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.canonicalize
import okhttp3.HttpUrl.Companion.percentDecode
import okhttp3.Interceptor
import okhttp3.Response

class ConnectApiFormBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body

        if (body !is FormBody) {
            return chain.proceed(request)
        }

        val encodedNamesList = mutableListOf<String>()
        val encodedValuesList = mutableListOf<String>()
        // For example, a=1&b=&c=2 becomes a=1&c=2, because b's value decodes to empty and a field
        // with an empty value is dropped whatever its name.
        for (i in 0 until body.size) {
            val encodedName =
                body.encodedName(i).percentDecode(plusIsSpace = true)
            val encodedValue =
                body.encodedValue(i).percentDecode(plusIsSpace = true)
            // 値が空の項目は送信しない
            if (encodedValue.isNotEmpty()) {
                encodedNamesList.add(
                    encodedName.encodeForForMultipartFormDataRequest(HttpUrl.FORM_ENCODE_SET)
                )
                encodedValuesList.add(
                    encodedValue.encodeForForMultipartFormDataRequest(HttpUrl.FORM_ENCODE_SET)
                )
            }
        }
        // If every value was empty, this builds an empty body, which is still sent.
        val formBody = FormBody(
            encodedNamesList,
            encodedValuesList,
        )
        val newRequest = request
            .newBuilder()
            .method(
                method = request.method,
                body = formBody,
            )
            .build()
        return chain.proceed(newRequest)
    }

    private fun String.encodeForForMultipartFormDataRequest(encodeSet: String): String =
        this.canonicalize(
            encodeSet = encodeSet,
            plusIsSpace = true,
        )
}
