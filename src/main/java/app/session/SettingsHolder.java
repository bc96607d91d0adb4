package app.session;

import app.auth3.IdApiHolder;

/**
 * Holds the IdApiHolder it is given. The reference cannot change after construction.
 */
public final class SettingsHolder {
    public final IdApiHolder idApi;

    public SettingsHolder(IdApiHolder idApi) {
        this.idApi = idApi;
    }
}
