/*
 * Network conditions; the declaration order fixes each constant's ordinal value.
 */
package app.support;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
