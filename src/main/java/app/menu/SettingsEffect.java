/*
 * Declares no members; it only gives implementing types a common type.
 */
package app.menu;

public interface SettingsEffect {
}
