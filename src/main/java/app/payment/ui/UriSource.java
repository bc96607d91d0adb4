/*
 * Common base for destinations that report the Uri to open.
 */
package app.payment.ui;

import android.net.Uri;

public abstract class UriSource {

   public UriSource() {
   }

   public abstract Uri getUri();
}
