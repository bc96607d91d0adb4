package app.settings;

import accounts.BannerLocalStore;

/**
 * The device side of the app lock settings: whether biometrics can open the lock and the device
 * credential (keyguard) state. app.terminal.UiEventHandler kind 2 joins them with the user's
 * switches into accounts.SecurityParameters.
 */
public interface ConfigSource {
    boolean isAvailable();

    BannerLocalStore currentMode();
}
