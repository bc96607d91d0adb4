package app.deeplink.url;

/**
 * What a deep link or in-app URL resolves to (a UrlHook's result): a native screen, a custom-scheme
 * URL, a URL to open with a one-time token, and so on. Screens switch on the subtype.
 */
public abstract class Url {
}
