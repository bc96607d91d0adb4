/*
 * Url result naming one NativeScreen. NativeUrlHook builds it from a screen name and TopicsUrlHook
 * builds it for TOPICS. The screen goes through a non-null parameter check, and equality compares
 * it by reference.
 */
package app.deeplink.url;

import app.webview.glue.Checks;

public final class NativeScreenUrl extends Url {
    public final NativeScreen screen;

    public NativeScreenUrl(NativeScreen nativeScreen) {
        Checks.checkNotNullParameter(nativeScreen, "screen");
        this.screen = nativeScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeScreenUrl)) {
            return false;
        }
        return this.screen == ((NativeScreenUrl) obj).screen;
    }

    public final int hashCode() {
        return this.screen.hashCode();
    }

    public final String toString() {
        return "NativeScreen(screen=" + this.screen + ")";
    }
}
