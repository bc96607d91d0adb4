/*
 * A LinkTarget that wraps an ActivityLauncher as its content. equals and hashCode go by that
 * content, and toString tags it WEBVIEW.
 */
package app.banner3;

import androidx.emoji2.text.ActivityLauncher;

import com.bumptech.glide.LinkTarget;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrl extends LinkTarget {

    public final ActivityLauncher content;

    public WebViewUrl(ActivityLauncher activityLauncher) {
        this.content = activityLauncher;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewUrl)) {
            return false;
        }
        // Intrinsics.areEqual compares through equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.content, ((WebViewUrl) other).content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "WEBVIEW(parameter=" + this.content + ")";
    }
}
