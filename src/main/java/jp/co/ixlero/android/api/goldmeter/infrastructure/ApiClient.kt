/*
 * Generic HTTP layer behind the GoldMeter operations: send turns an operation's headers, query and
 * body into a RequestConfig, request builds the URL, headers and body and awaits the call through
 * execute, and dataOrThrow turns the classified result into decoded data or an exception.
 * requestBody and responseBody encode and decode by Content-Type through Serializer.moshi. request
 * writes default Content-Type and Accept into the config's own header map before building the
 * call.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Base of the API classes of this package. The base URL given here is used unless the system
 * property [baseUrlKey] is set: that value then stands for it on every request, so runs and tests
 * can send the requests to a local server. An operation with servers of its own takes one of them
 * in place of the base URL, and the property stands for that too.
 */
open class ApiClient(val baseUrl: String, val client: OkHttpClient) {
    /**
     * Header keys are looked up case-sensitively in a config's map, so a caller must use these
     * exact spellings for request's defaults to notice them.
     */
    companion object {
        const val ContentType = "Content-Type"
        const val Accept = "Accept"
        const val JsonMediaType = "application/json"
        const val FormDataMediaType = "multipart/form-data"
        const val FormUrlEncMediaType = "application/x-www-form-urlencoded"

        /**
         * Name of the JVM system property that, when set, replaces both baseUrl and any
         * per-operation server URL in request.
         */
        const val baseUrlKey = "jp.co.ixlero.android.api.goldmeter.baseUrl"
    }

    /**
     * Form and multipart bodies take a Map<String, PartConfig<*>>; any other body is sent as JSON.
     */
    internal inline fun <reified T> requestBody(content: T, mediaType: String?): RequestBody =
        when {
            mediaType == FormDataMediaType ->
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .apply {
                        @Suppress("UNCHECKED_CAST")
                        (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            val partHeaders = part.headers + ("Content-Disposition" to "form-data; name=\"$name\"")
                            // The Content-Disposition pair is added after the part's own headers,
                            // so it replaces one set under that exact key; the name "file" gives
                            // form-data; name="file".
                            addPart(partHeaders.toHeaders(), parameterToString(part.body).toRequestBody(null))
                        }
                    }.build()
            mediaType == FormUrlEncMediaType ->
                FormBody.Builder().apply {
                    @Suppress("UNCHECKED_CAST")
                    (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        add(name, parameterToString(part.body))
                    }
                }.build()
            // mediaType arrives lowercased and without parameters, so any application/...json type
            // such as application/problem+json takes this branch, while text/plain falls to the
            // exception.
            mediaType == null || mediaType.startsWith("application/") && mediaType.endsWith("json") ->
                if (content == null) {
                    // OkHttp's post, put and patch need a non-null body, so a missing body becomes
                    // an empty one without media type.
                    ByteArray(0).toRequestBody(null)
                } else {
                    Serializer.moshi.adapter(T::class.java).toJson(content)
                        .toRequestBody((mediaType ?: JsonMediaType).toMediaTypeOrNull())
                }
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON, form and multipart bodies.")
        }

    @OptIn(ExperimentalStdlibApi::class)
    internal inline fun <reified T : Any?> responseBody(body: ResponseBody?, mediaType: String? = JsonMediaType): T? {
        val bodyContent = body?.string()
        // body.string() consumes the body, so it is read only once; an absent or empty body, or a
        // Unit result type, gives null without parsing.
        if (bodyContent.isNullOrEmpty() || typeOf<T>().classifier == Unit::class) {
            return null
        }
        return when {
            mediaType == null || mediaType.startsWith("application/") && mediaType.endsWith("json") ->
                Serializer.moshi.adapter<T>(typeOf<T>().javaType).fromJson(bodyContent)
            else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
        }
    }

    /**
     * Operations pass their own server URL in server; the system property named by baseUrlKey
     * still takes precedence over it.
     */
    internal suspend inline fun <reified I : Any?, reified T : Any?> request(requestConfig: RequestConfig<I>, server: String = baseUrl): ApiResponse<T?> {
        val httpUrl = (System.getProperty(baseUrlKey) ?: server).toHttpUrlOrNull()
            ?: throw IllegalStateException("baseUrl is invalid.")

        // The leading slash is trimmed so no empty segment is added, and the path is taken as
        // already encoded: with a base path of /api, "/v2/gold_meter" becomes /api/v2/gold_meter.
        val url = httpUrl.newBuilder()
            .addEncodedPathSegments(requestConfig.path.trimStart('/'))
            .apply {
                requestConfig.query.forEach { query ->
                    query.value.forEach { queryValue ->
                        addQueryParameter(query.key, queryValue)
                    }
                }
            }.build()

        // take content-type/accept from spec or set to default (application/json) if not defined
        if (requestConfig.body != null && requestConfig.headers[ContentType].isNullOrEmpty()) {
            // Content-Type defaults only when there is a body, so GET operations send none; this
            // writes into the caller's RequestConfig map.
            requestConfig.headers[ContentType] = JsonMediaType
        }
        if (requestConfig.headers[Accept].isNullOrEmpty()) {
            requestConfig.headers[Accept] = JsonMediaType
        }
        val headers = requestConfig.headers
        // Parameters after ';' are cut and the rest lowercased, so "Application/JSON;
        // charset=utf-8" selects requestBody's JSON branch.
        val contentType = headers[ContentType]?.substringBefore(";")?.lowercase(Locale.US)

        // GET, HEAD and OPTIONS are built without a body, so any body in their config is ignored;
        // the other methods always go through requestBody, even with a null body.
        val request = when (requestConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete(requestBody(requestConfig.body, contentType))
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(requestConfig.body, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(requestConfig.body, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(requestConfig.body, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        val response = execute(request)
        // Read from the response's Content-Type and normalized like the request's; responseBody
        // uses it to pick the decoder.
        val accept = response.header(ContentType)?.substringBefore(";")?.lowercase(Locale.US)

        return response.use {
            when {
                it.isRedirect -> Redirection(it.code, it.headers.toMultimap())
                it.isInformational -> Informational(it.message, it.code, it.headers.toMultimap())
                it.isSuccessful -> Success(responseBody(it.body, accept), it.code, it.headers.toMultimap())
                // Error bodies are kept as raw text, not decoded; every code left over, such as
                // 503, becomes ServerError.
                it.isClientError -> ClientError(it.message, it.body?.string(), it.code, it.headers.toMultimap())
                else -> ServerError(it.message, it.body?.string(), it.code, it.headers.toMultimap())
            }
        }
    }

    /**
     * Sends the request and suspends until its response arrives; cancelling the coroutine cancels
     * the call.
     */
    protected suspend fun execute(request: Request): Response = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            // If the coroutine was cancelled meanwhile, the onCancellation lambda closes the
            // response so its connection is released.
            override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }
        })
    }

    /**
     * The data of a success; a 4xx answer throws [ClientException], a 5xx one [ServerException].
     */
    internal fun <T> ApiResponse<T?>.dataOrThrow(): T? = when (this) {
        is Success -> data
        is ClientError -> throw ClientException("Client error : $statusCode ${message.orEmpty()}", statusCode, this)
        is ServerError -> throw ServerException("Server error : $statusCode ${message.orEmpty()} $body", statusCode, this)
        else -> throw UnsupportedOperationException("Client does not support $responseType responses.")
    }

    /**
     * One request, with body (when given) sent as JSON; null header and query values are left
     * out.
     */
    internal suspend inline fun <reified I, reified T> send(
        method: RequestMethod,
        path: String,
        headers: Map<String, String?> = emptyMap(),
        query: Map<String, Any?> = emptyMap(),
        body: I? = null,
        server: String = baseUrl,
    ): T? = request<I, T>(
        RequestConfig(
            method = method,
            path = path,
            headers = headers.filterValues { it != null }.mapValuesTo(mutableMapOf()) { it.value!! },
            query = query.filterValues { it != null }.mapValuesTo(mutableMapOf()) { listOf(parameterToString(it.value)) },
            requiresAuthentication = false,
            body = body,
        ),
        server,
    ).dataOrThrow()

    /**
     * Renders query and form values: null becomes "", arrays and iterables are joined with commas
     * and their elements rendered the same way, so listOf(1, null, 3) gives "1,,3".
     */
    fun parameterToString(value: Any?): String = when (value) {
        null -> ""
        is Array<*> -> value.joinToString(",") { parameterToString(it) }
        is Iterable<*> -> value.joinToString(",") { parameterToString(it) }
        else -> value.toString()
    }
}
