/*
 * Declares no members, so implementing it only tags a type.
 */
package app.card.signin;

public interface SignInMarker {
}
