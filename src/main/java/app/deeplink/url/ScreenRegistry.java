/*
 * Holds entries, built once at class load from every ConfigKey value.
 */
package app.deeplink.url;

import kotlin.enums.EnumEntries;

import alerts.CoroutineScopes;

import app.account2.ConfigKey;

public abstract class ScreenRegistry {
    public static final EnumEntries entries = CoroutineScopes.enumEntries(ConfigKey.values());
}
