/*
 * Empty marker type; ResultSource.getResult returns values of it.
 */
package accounts;

public interface AuthMarker {
}
