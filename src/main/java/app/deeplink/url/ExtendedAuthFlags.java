/*
 * Adds no members to AuthFlags; DirectLoginNetAnswerUrl implements it.
 */
package app.deeplink.url;

public interface ExtendedAuthFlags extends AuthFlags {
}
