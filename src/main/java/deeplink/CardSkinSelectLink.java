/*
 * Singleton deep link returning the constant card-skin-select URI, parsed once at class load and
 * shared by every caller.
 */
package deeplink;

import android.net.Uri;

public final class CardSkinSelectLink implements DeepLinkSource {
    public static final CardSkinSelectLink INSTANCE = new CardSkinSelectLink();
    public static final Uri URI = Uri.parse("com.example.app://card-skin-select");

    @Override // deeplink.DeepLinkSource
    public final Uri getUri() {
        return URI;
    }
}
