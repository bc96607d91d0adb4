package network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody.create for a text part (the API clients' multipart bodies). */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
