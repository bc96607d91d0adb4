package app.menu;

/**
 * Which dialog a menu item asks for before it opens: the multi-factor prompt (or, for the PIN
 * check, the PIN alert) or the request to set a pass code lock first. The dialog collectors
 * switch on the ordinal, so the order stays.
 */
public enum DialogType {
    MULTI_FACTOR,
    PASSCODE_LOCK
}
