// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): only
// what the app calls, backed by one in-memory wallet shared by all clients of this process.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    /** Status code of a request made while the device has no active wallet. */
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;
    /** Status code of a request about a token this device's wallet does not hold. */
    public static final int TAP_AND_PAY_TOKEN_NOT_FOUND = 15003;
    /** Token service provider of JCB cards. */
    public static final int TOKEN_PROVIDER_JCB = 13;

    private TapAndPay() {
    }

    /** Told when the wallet's tokens change (registered through TapAndPayClient). */
    public interface DataChangedListener {
        void onDataChanged();
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }

    public static TapAndPayClient getClient(android.content.Context context) {
        return new TapAndPayClient(context);
    }
}
