// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): only
// what the app calls, backed by one in-memory wallet shared by all clients of this process. As the
// real client, each request with a request code opens the wallet's screen for a result (an intent
// of one of the ACTION_* below), whose answer reaches the calling activity's onActivityResult.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TapAndPayClient {
    private static String activeWalletId;
    private static final List<PushTokenizeRequest> tokens = new ArrayList<>();
    private static final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();

    public static final String ACTION_CREATE_WALLET = "com.google.android.gms.tapandpay.CREATE_WALLET";
    public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";
    public static final String ACTION_SELECT_TOKEN = "com.google.android.gms.tapandpay.SELECT_TOKEN";
    public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";

    private final Activity activity;

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    /** The active wallet's id; fails with TAP_AND_PAY_NO_ACTIVE_WALLET until a wallet is created. */
    public Task<String> getActiveWalletId() {
        synchronized (TapAndPayClient.class) {
            if (activeWalletId == null) {
                return Tasks.forException(new ApiException(new Status(TapAndPay.TAP_AND_PAY_NO_ACTIVE_WALLET, "No active wallet")));
            }
            return Tasks.forResult(activeWalletId);
        }
    }

    /** Creates the device's wallet when it has none; the result is reported as RESULT_OK. */
    public void createWallet(Activity activity, int requestCode) {
        synchronized (TapAndPayClient.class) {
            if (activeWalletId == null) {
                activeWalletId = UUID.randomUUID().toString();
            }
        }
        activity.startActivityForResult(new android.content.Intent(ACTION_CREATE_WALLET), requestCode);
    }

    /**
     * Adds the card to the wallet as a token, creating the wallet first when there is none. The wallet's screen
     * answers the request; listeners hear of the change only from the wallet's later changes (selectToken).
     */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        synchronized (TapAndPayClient.class) {
            if (activeWalletId == null) {
                activeWalletId = UUID.randomUUID().toString();
            }
            tokens.add(request);
        }
        activity.startActivityForResult(new android.content.Intent(ACTION_PUSH_TOKENIZE), requestCode);
    }

    public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
        synchronized (TapAndPayClient.class) {
            listeners.add(listener);
        }
    }

    public void removeDataChangedListener(TapAndPay.DataChangedListener listener) {
        synchronized (TapAndPayClient.class) {
            listeners.remove(listener);
        }
    }

    /** Selects the wallet's token as the default; the result is reported as RESULT_OK. */
    public void selectToken(Activity activity, String issuerTokenId, int tokenServiceProvider, int requestCode) {
        notifyDataChanged();
        activity.startActivityForResult(new android.content.Intent(ACTION_SELECT_TOKEN).putExtra(EXTRA_ISSUER_TOKEN_ID, issuerTokenId), requestCode);
    }

    private static void notifyDataChanged() {
        List<TapAndPay.DataChangedListener> copy;
        synchronized (TapAndPayClient.class) {
            copy = new ArrayList<>(listeners);
        }
        for (TapAndPay.DataChangedListener listener : copy) {
            listener.onDataChanged();
        }
    }

    /** Cards tokenized into the wallet so far, oldest first. */
    public static List<PushTokenizeRequest> tokenizedCards() {
        synchronized (TapAndPayClient.class) {
            return new ArrayList<>(tokens);
        }
    }
}
