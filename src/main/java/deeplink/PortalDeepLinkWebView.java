/*
 * Deep link that opens a given address in the app's web-view screen, with an optional title. Both
 * values are URL-encoded into query parameters each time getUri is called, so a new Uri is built
 * on every call. Equality and hashing compare the raw uriString and title rather than the encoded
 * form.
 */
package deeplink;

import android.net.Uri;

import androidx.activity.e_2;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class PortalDeepLinkWebView implements DeepLinkSource {
    public final String title;
    public final String uriString;

    public PortalDeepLinkWebView(String str, String str2) {
        // uriString must not be null, while title may be null.
        Intrinsics.checkNotNullParameter(str, "uriString");
        this.uriString = str;
        this.title = str2;
    }

    public PortalDeepLinkWebView(Uri uri, String str) {
        // Converts the Uri with toString; a null uri is rejected by the helper before delegation.
        this(uriToString(uri), str);
    }

    private static String uriToString(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String str = uri.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    @Override // deeplink.DeepLinkSource
    public final Uri getUri() {
        try {
            // uriString is URL-encoded, so its own query characters stay inside the uri
            // parameter. For example, "a?b=1&c" becomes "a%3Fb%3D1%26c". The title is encoded the
            // same way.
            String obj = e_2.i("com.example.app://web-view?uri=", URLEncoder.encode(this.uriString, "UTF-8"));
            // Without a title, only the uri parameter is present. With a title, "&title=" and the
            // encoded title are appended; for example, "Help me" becomes "Help+me" because
            // URLEncoder encodes spaces as plus signs.
            String str = this.title;
            Uri parse = Uri.parse(str != null ? obj + "&title=" + URLEncoder.encode(str, "UTF-8") : obj);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            return parse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalDeepLinkWebView)) {
            return false;
        }
        PortalDeepLinkWebView portalDeepLinkWebView = (PortalDeepLinkWebView) obj;
        if (!Intrinsics.areEqual(this.uriString, portalDeepLinkWebView.uriString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, portalDeepLinkWebView.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.uriString;
        int iHashCode = str.hashCode();
        String str2 = this.title;
        // A null title hashes as 0, which fits equals treating two null titles as equal.
        return (iHashCode * 31) + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        return text.StringFormatter.b(new StringBuilder("PortalDeepLinkWebView(uriString=").append(this.uriString).append(", title="), this.title, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
