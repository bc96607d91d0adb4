package androidx.emoji2.text;

import java.net.URL;

/**
 * The page a WebViewUrl banner target opens: its URL, an optional script or title, the header and
 * text colours and a flag, read back by LoadBannerCollector into a WebViewContent. The two-argument
 * form takes the colours and flag that the banner detail screen uses by default.
 */
public final class ActivityLauncher {
    public final URL b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean a_3;

    public ActivityLauncher(URL url, String script, String headerColor, String textColor, boolean flag) {
        this.b = url;
        this.c = script;
        this.d = headerColor;
        this.e = textColor;
        this.a_3 = flag;
    }

    public ActivityLauncher(URL url, String script) {
        this(url, script, "#FFFFFF", "#000000", false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLauncher)) {
            return false;
        }
        ActivityLauncher that = (ActivityLauncher) other;
        // URLs are compared as text: URL.equals resolves host names.
        return b.toString().equals(that.b.toString()) && java.util.Objects.equals(c, that.c) && d.equals(that.d)
                && e.equals(that.e) && a_3 == that.a_3;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b.toString(), c, d, e, a_3);
    }

    @Override
    public String toString() {
        return "ActivityLauncher(url=" + b + ", script=" + c + ", headerColor=" + d + ", textColor=" + e + ", flag=" + a_3 + ")";
    }
}
