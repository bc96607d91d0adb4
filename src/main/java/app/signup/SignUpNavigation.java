/*
 * Declares no members, so implementing it requires writing no methods.
 */
package app.signup;

public interface SignUpNavigation {
}
