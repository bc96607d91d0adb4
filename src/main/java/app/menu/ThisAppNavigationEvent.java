package app.menu;

import androidx.navigation.NavDirections;

/** An about-the-app screen event: navigate along the given action (to the terms or the privacy policy). */
public final class ThisAppNavigationEvent extends SettingsEventBase {
    public final NavDirections destination;

    public ThisAppNavigationEvent(NavDirections destination) {
        this.destination = destination;
    }
}
