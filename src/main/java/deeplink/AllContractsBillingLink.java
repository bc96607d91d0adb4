/*
 * Singleton deep link whose getUri always returns the fixed all-contracts-billing app URI, parsed
 * once when the class loads.
 */
package deeplink;

import android.net.Uri;

public final class AllContractsBillingLink implements DeepLinkSource {
    public static final AllContractsBillingLink INSTANCE = new AllContractsBillingLink();
    public static final Uri URI = Uri.parse("com.example.app://all-contracts-billing");

    @Override // deeplink.DeepLinkSource
    public final Uri getUri() {
        return URI;
    }
}
