/*
 * AuthFlags extension that exposes the shared DirectLinkParams instance as the constant params.
 */
package app.deeplink.url;

public interface DirectLinkOptions extends AuthFlags {
    DirectLinkParams params = DirectLinkParams.INSTANCE;
}
