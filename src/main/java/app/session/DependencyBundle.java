/*
 * Holds three collaborators set once in the constructor; the constructor takes the token refresher
 * first, unlike the field order.
 */
package app.session;

import account.CardRepository;
import app.auth2.IdTokenRefresher;

public final class DependencyBundle {
    public final SettingsHolder settingsHolder;
    public final CardRepository cardRepository;
    public final IdTokenRefresher tokenRefresher;

    public DependencyBundle(IdTokenRefresher tokenRefresher, SettingsHolder settingsHolder, CardRepository cardRepository) {
        this.settingsHolder = settingsHolder;
        this.cardRepository = cardRepository;
        this.tokenRefresher = tokenRefresher;
    }
}
