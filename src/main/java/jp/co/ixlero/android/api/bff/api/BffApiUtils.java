/*
 * Static helpers shared by generated HTTP client code for several API packages; the variants of
 * each helper differ only in which package's types they take. They cover the steps of building and
 * sending a request: turning a value into JSON with a package's Moshi instance, turning a part
 * body into text with the API's parameterToString, adding encoded path segments and returning the
 * query entries for the caller to append, adding multipart parts, and enqueuing an OkHttp call
 * tied to a coroutine continuation. No state is kept between calls.
 */
package jp.co.ixlero.android.api.bff.api;

import java.util.Iterator;
import java.util.LinkedHashMap;

import jp.co.ixlero.android.api.bff.infrastructure.RequestConfig;
import jp.co.ixlero.android.api.connect.api.AccountApi;
import jp.co.ixlero.android.api.connect.api.AuthorizationApi;
import jp.co.ixlero.android.api.connect.api.CreditApi;
import jp.co.ixlero.android.api.connect.api.NetMemberApi;
import jp.co.ixlero.android.api.connect.api.PaymentApi;
import jp.co.ixlero.android.api.connect.infrastructure.PartConfig;
import jp.co.ixlero.android.api.gaming_bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;
import jp.co.ixlero.android.api.saisonid.infrastructure.ApiClient$request$response$1$1;
import jp.co.ixlero.android.api.saisonid.infrastructure.ApiClient$request$response$1$2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import network.RequestBodyFactory;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public abstract class BffApiUtils {
    public static Object executeSaisonIdRequest(
            RealCall call,
            CancellableContinuationImpl continuation,
            CancellableContinuationImpl callbackContinuation) {
        // The cancellation handler is registered before the call is enqueued, so a cancellation
        // that arrives while the request is in flight still finds a handler built around this
        // call.
        continuation.invokeOnCancellation(new ApiClient$request$response$1$1(call));
        call.enqueue(new ApiClient$request$response$1$2(callbackContinuation));
        // Returns at once with whatever the continuation reports now; the response arrives later
        // through the enqueued callback, which OkHttp runs asynchronously.
        return continuation.getResult();
    }

    public static String serializeGamingBff(Class type, Object value, String message) {
        // Looks up a Moshi adapter for the raw class and writes value as JSON. A null result
        // throws, with message as the expression text, so callers never get a null string.
        String json = Serializer.getMoshi().adapter(type).toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, message);
        return json;
    }

    public static String serializeGoldMeter(Class type, Object value, String message) {
        // Same as serializeGamingBff, but through the Serializer of the package named in this
        // call, so that package's Moshi configuration applies.
        String json = jp.co.ixlero.android.api.goldmeter.infrastructure.Serializer.getMoshi().adapter(type).toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, message);
        return json;
    }

    public static String serializeSaisonId(Class type, Object value, String message) {
        // Same steps, again with its own package's Moshi instance.
        String json = jp.co.ixlero.android.api.saisonid.infrastructure.Serializer.getMoshi().adapter(type).toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, message);
        return json;
    }

    public static Object executeConnectRequest(
            RealCall call,
            CancellableContinuationImpl continuation,
            CancellableContinuationImpl callbackContinuation) {
        // Same order as executeSaisonIdRequest: the cancellation handler first, then the enqueue,
        // using the callback classes of this call's package.
        continuation.invokeOnCancellation(new jp.co.ixlero.android.api.connect.infrastructure.ApiClient$request$response$1$1(call));
        call.enqueue(new jp.co.ixlero.android.api.connect.infrastructure.ApiClient$request$response$1$2(callbackContinuation));
        return continuation.getResult();
    }

    public static String serializeConnect(Class type, Object value, String message) {
        // Uses this package's Moshi instance; a null result throws with message.
        String json = jp.co.ixlero.android.api.connect.infrastructure.Serializer.getMoshi().adapter(type).toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, message);
        return json;
    }

    /**
     * Concatenates prefix, the decimal index and suffix. For example, ("items[", 3, "]") gives
     * "items[3]", and a negative index keeps its minus sign.
     */
    public static String joinWithIndex(String prefix, int index, String suffix) {
        return (new StringBuilder(prefix)).append(index).append(suffix).toString();
    }

    /**
     * Converts the part body to text first and checks name only afterwards, so parameterToString
     * runs even when name is null. name is checked but not used. The converted body must be
     * non-null, or the call throws with bodyLabel as the parameter name.
     */
    public static String requireAccountBody(
            PartConfig part,
            AccountApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks as requireAccountBody, for this method's API type.
     */
    public static String requireAuthorizationBody(
            PartConfig part,
            AuthorizationApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks, for this method's API type.
     */
    public static String requireCreditBody(
            PartConfig part,
            CreditApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks, for this method's API type.
     */
    public static String requireNetMemberBody(
            PartConfig part,
            NetMemberApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks, for this method's API type.
     */
    public static String requirePaymentBody(
            PartConfig part,
            PaymentApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks, for this method's part and API types.
     */
    public static String requireSaisonBody(
            jp.co.ixlero.android.api.gaming_bff.infrastructure.PartConfig part,
            jp.co.ixlero.android.api.gaming_bff.api.SaisonApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks, for this method's part and API types.
     */
    public static String requireGoldMeterBody(
            jp.co.ixlero.android.api.goldmeter.infrastructure.PartConfig part,
            GoldMeterApiApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Same conversion and checks, for this method's part and API types.
     */
    public static String requireSaisonIdBody(
            jp.co.ixlero.android.api.saisonid.infrastructure.PartConfig part,
            SaisonIDApi api,
            String name,
            String nameLabel,
            String bodyLabel) {
        String modifiedBody = api.parameterToString(part.getBody());
        Intrinsics.checkNotNullParameter(name, nameLabel);
        Intrinsics.checkNotNullParameter(modifiedBody, bodyLabel);
        return modifiedBody;
    }

    /**
     * Strips leading characters found in trimChars from path, so "/v1/items" with '/' becomes
     * "v1/items", and adds the result as already-encoded segments split on '/'. The returned
     * iterator walks the request's query map so the caller can add each entry after the path is
     * set.
     */
    public static Iterator bffQueryIterator(
            String path,
            char[] trimChars,
            HttpUrl.Builder urlBuilder,
            RequestConfig requestConfig) {
        urlBuilder.addEncodedPathSegments(StringsKt.trimStart(path, trimChars));
        return requestConfig.getQuery().entrySet().iterator();
    }

    /**
     * Same as bffQueryIterator, for this package's RequestConfig.
     */
    public static Iterator connectQueryIterator(
            String path,
            char[] trimChars,
            HttpUrl.Builder urlBuilder,
            jp.co.ixlero.android.api.connect.infrastructure.RequestConfig requestConfig) {
        urlBuilder.addEncodedPathSegments(StringsKt.trimStart(path, trimChars));
        return requestConfig.getQuery().entrySet().iterator();
    }

    /**
     * Same as bffQueryIterator, for this package's RequestConfig.
     */
    public static Iterator saisonIdQueryIterator(
            String path,
            char[] trimChars,
            HttpUrl.Builder urlBuilder,
            jp.co.ixlero.android.api.saisonid.infrastructure.RequestConfig requestConfig) {
        urlBuilder.addEncodedPathSegments(StringsKt.trimStart(path, trimChars));
        return requestConfig.getQuery().entrySet().iterator();
    }

    /**
     * Prepares the continuation for cancellation together with its parent job before returning the
     * client the API holds.
     */
    public static OkHttpClient getSaisonClient(CancellableContinuationImpl continuation, SaisonApi api) {
        continuation.initCancellability();
        return api.getClient();
    }

    /**
     * Same steps as getSaisonClient, for this method's API type.
     */
    public static OkHttpClient getSaisonIdClient(CancellableContinuationImpl continuation, SaisonIDApi api) {
        continuation.initCancellability();
        return api.getClient();
    }

    /**
     * Stores i as a decimal string under firstKey, then secondValue under secondKey. If the two
     * keys are equal, only secondValue remains, and a key already in the map keeps its earlier
     * place in the LinkedHashMap order.
     */
    public static void putPairs(int i, LinkedHashMap map, String firstKey, String secondKey, String secondValue) {
        map.put(firstKey, String.valueOf(i));
        map.put(secondKey, secondValue);
    }

    public static void sendBffPart(
            jp.co.ixlero.android.api.bff.infrastructure.PartConfig part,
            SaisonApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Wraps the converted body with contentType through RequestBodyFactory and adds it with
        // headers. OkHttp's part builder rejects headers that already carry Content-Type or
        // Content-Length, because the body supplies those.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendAccountPart(
            jp.co.ixlero.android.api.connect.infrastructure.PartConfig part,
            AccountApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same as sendBffPart, for the account API's part type.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendAuthorizationPart(
            PartConfig part,
            AuthorizationApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's API type.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendCreditPart(
            PartConfig part,
            CreditApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's API type.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendNetMemberPart(
            PartConfig part,
            NetMemberApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's API type.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendPaymentPart(
            jp.co.ixlero.android.api.connect.infrastructure.PartConfig part,
            PaymentApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's part and API types.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendSaisonPart(
            jp.co.ixlero.android.api.gaming_bff.infrastructure.PartConfig part,
            jp.co.ixlero.android.api.gaming_bff.api.SaisonApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's part and API types.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendGoldMeterPart(
            jp.co.ixlero.android.api.goldmeter.infrastructure.PartConfig part,
            GoldMeterApiApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's part and API types.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }

    public static void sendSaisonIdPart(
            jp.co.ixlero.android.api.saisonid.infrastructure.PartConfig part,
            SaisonIDApi api,
            MediaType contentType,
            MultipartBody.Builder builder,
            Headers headers) {
        // Same steps, for this method's part and API types.
        builder.addPart(headers, RequestBodyFactory.create(api.parameterToString(part.getBody()), contentType));
    }
}
