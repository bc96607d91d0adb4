/*
 * Immutable pair that exposes a registry and a settings source as public final fields.
 */
package app.signin.wrappers;

import navigation.LambdaRegistry;

public final class ConfigPair {
    public final LambdaRegistry left;
    public final SettingsSource right;

    public ConfigPair(LambdaRegistry left, SettingsSource right) {
        this.left = left;
        this.right = right;
    }
}
