/*
 * Singleton deep link returning the constant information URI, parsed once at class load and shared
 * by callers.
 */
package deeplink;

import android.net.Uri;

public final class InformationLink implements DeepLinkSource {
    public static final InformationLink INSTANCE = new InformationLink();
    public static final Uri URI = Uri.parse("com.example.app://information");

    @Override // deeplink.DeepLinkSource
    public final Uri getUri() {
        return URI;
    }
}
