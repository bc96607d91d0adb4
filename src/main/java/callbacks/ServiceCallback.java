package callbacks;

import android.app.Activity;

import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.TapAndPayClient;

/**
 * Registers and removes the activity's Google Pay data-changed listener on the wallet client.
 */
public final class ServiceCallback {
    private final TapAndPayClient client;

    public ServiceCallback(Activity activity) {
        this.client = TapAndPay.getClient(activity);
    }

    public void register(TapAndPay.DataChangedListener listener) {
        client.registerDataChangedListener(listener);
    }

    public void unregister(TapAndPay.DataChangedListener listener) {
        client.removeDataChangedListener(listener);
    }
}
