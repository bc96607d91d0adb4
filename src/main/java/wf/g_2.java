package wf;

import java.util.Map;

import okhttp3.Headers;

/**
 * Static helper, handed on to OkHttp's Headers factory.
 */
public final class g_2 {
    private g_2() {
    }

    public static Headers o(Map<String, String> map) {
        return Headers.of(map);
    }
}
