package di;

import okhttp3.OkHttpClient;

/** Builds the OkHttpClient that the switching provider hands out from a configured builder. */
public final class HttpClients {
    private HttpClients() {
    }

    /** configured is the builder after the API settings were applied; builder is the one they started from. */
    public static OkHttpClient build(OkHttpClient.Builder builder, OkHttpClient.Builder configured) {
        return configured.build();
    }
}
