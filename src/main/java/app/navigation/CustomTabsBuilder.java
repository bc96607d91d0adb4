package app.navigation;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Builds the CustomTabsIntent the screens open their web pages with; configure and applyDefaults
 * give the tab the page title, as every screen shows it.
 */
public final class CustomTabsBuilder {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public void configure() {
        builder.setShowTitle(true);
    }

    public void applyDefaults() {
        builder.setShowTitle(true);
    }

    public CustomTabsBuilder setShowTitle(boolean showTitle) {
        builder.setShowTitle(showTitle);
        return this;
    }

    public CustomTabsIntent build() {
        return builder.build();
    }
}
