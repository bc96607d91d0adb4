/*
 * Single-method contract exposing a result as an AuthMarker value.
 */
package accounts;

public interface ResultSource {
    AuthMarker getResult();
}
