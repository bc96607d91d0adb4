/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package app.webview.glue;

public interface ComponentMarker {
}
