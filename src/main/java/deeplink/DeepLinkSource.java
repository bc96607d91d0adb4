/*
 * Common contract for deep link targets: each implementation supplies the Uri that navigates to
 * it.
 */
package deeplink;

import android.net.Uri;

public interface DeepLinkSource {
    Uri getUri();
}
