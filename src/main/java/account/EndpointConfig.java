/*
 * Holds an endpoint's int code, URL, region and name; only the URL is null-checked, so region and
 * name may be null.
 */
package account;

public final class EndpointConfig {
    public final int code;

    public final String name;

    public final String region;

    public final String url;

    public EndpointConfig(int code, String url, String region, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.code = code;
        this.url = url;
        this.region = region;
        this.name = name;
    }
}
