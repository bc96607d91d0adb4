/*
 * Url with no data; NoOpUrlHook.resolve returns a new one on each call.
 */
package app.deeplink.url;

public final class EmptyUrl extends Url {
}
