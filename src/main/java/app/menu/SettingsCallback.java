/*
 * Declares an empty interface that has no methods or constants.
 */
package app.menu;

public interface SettingsCallback {
}
