/*
 * Settings event that carries no data. Use the shared INSTANCE.
 */
package app.menu;

public final class Dismiss extends SettingsEventBase {
    public static final Dismiss INSTANCE = new Dismiss();
}
