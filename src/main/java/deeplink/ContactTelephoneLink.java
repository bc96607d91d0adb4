/*
 * Singleton deep link returning the constant contact-telephone URI, parsed once at class load and
 * shared by every caller.
 */
package deeplink;

import android.net.Uri;

public final class ContactTelephoneLink implements DeepLinkSource {
    public static final ContactTelephoneLink INSTANCE = new ContactTelephoneLink();
    public static final Uri URI = Uri.parse("com.example.app://contact-telephone");

    @Override // deeplink.DeepLinkSource
    public final Uri getUri() {
        return URI;
    }
}
