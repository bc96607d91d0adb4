// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): only
// what the app calls, backed by one in-memory wallet shared by all clients of this process. As the
// real client, each request with a request code opens the wallet's screen for a result (an intent
// of one of the ACTION_* below), whose answer reaches the calling activity's onActivityResult.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.parcel.IdentifierParcel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TapAndPayClient {
    private static String activeWalletId;
    private static final List<PushTokenizeRequest> tokens = new ArrayList<>();
    /** Pushes whose wallet screen has not answered yet, by the push id their intent carries. */
    private static final java.util.Map<String, PushTokenizeRequest> pending = new java.util.HashMap<>();
    private static final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();
    /** The issuer token id of the wallet's selected (default) card: the first card it accepts, then the one selected. */
    private static String selectedTokenId;

    public static final String ACTION_CREATE_WALLET = "com.google.android.gms.tapandpay.CREATE_WALLET";
    public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";
    public static final String ACTION_SELECT_TOKEN = "com.google.android.gms.tapandpay.SELECT_TOKEN";
    public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";
    /** The stand-in's own extra: which pending push a wallet screen's intent is for. */
    private static final String EXTRA_PUSH_ID = "stand_in_push_id";

    private final android.content.Context context;

    TapAndPayClient(android.content.Context context) {
        this.context = context;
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
     * Opens the wallet's screen to add the card, creating the wallet first when there is none. The card becomes a
     * token of the wallet only when that screen accepts the push (see {@link #answer}); listeners hear of the change
     * only from the wallet's later changes (selectToken).
     */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        String pushId = UUID.randomUUID().toString();
        synchronized (TapAndPayClient.class) {
            if (activeWalletId == null) {
                activeWalletId = UUID.randomUUID().toString();
            }
            pending.put(pushId, request);
        }
        activity.startActivityForResult(new android.content.Intent(ACTION_PUSH_TOKENIZE).putExtra(EXTRA_PUSH_ID, pushId), requestCode);
    }

    /**
     * The wallet screen's answer to a request this wallet started (the host hands the returned data to the activity
     * as the result): a push answered RESULT_OK keeps the card as a token and answers its issuer token id; any other
     * answer keeps nothing and answers no data.
     */
    public static android.content.Intent answer(android.content.Intent request, int resultCode) {
        PushTokenizeRequest pushed;
        synchronized (TapAndPayClient.class) {
            pushed = pending.remove(String.valueOf(request.getStringExtra(EXTRA_PUSH_ID)));
            if (pushed == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            tokens.add(pushed);
            if (selectedTokenId == null) {
                selectedTokenId = tokenId(pushed);
            }
        }
        return new android.content.Intent().putExtra(EXTRA_ISSUER_TOKEN_ID, tokenId(pushed));
    }

    /** The issuer token id the wallet gives an accepted card. */
    private static String tokenId(PushTokenizeRequest card) {
        return "T-" + card.lastDigits;
    }

    /** The status of the wallet's token [issuerTokenId]; fails with TAP_AND_PAY_TOKEN_NOT_FOUND when the wallet does not hold it. */
    public Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String issuerTokenId) {
        synchronized (TapAndPayClient.class) {
            for (PushTokenizeRequest card : tokens) {
                if (tokenId(card).equals(issuerTokenId)) {
                    // token state 5: active
                    return Tasks.forResult(new TokenStatus(new IdentifierParcel(issuerTokenId, tokenServiceProvider), 5, issuerTokenId.equals(selectedTokenId)));
                }
            }
            return Tasks.forException(new ApiException(new Status(TapAndPay.TAP_AND_PAY_TOKEN_NOT_FOUND, "Token not found")));
        }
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

    /** Selects the wallet's token as the default (the selected card); the result is reported as RESULT_OK. */
    public void selectToken(Activity activity, String issuerTokenId, int tokenServiceProvider, int requestCode) {
        synchronized (TapAndPayClient.class) {
            for (PushTokenizeRequest card : tokens) {
                if (tokenId(card).equals(issuerTokenId)) selectedTokenId = issuerTokenId;
            }
        }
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

    /** Cards the wallet accepted as tokens so far, oldest first. */
    public static List<PushTokenizeRequest> tokenizedCards() {
        synchronized (TapAndPayClient.class) {
            return new ArrayList<>(tokens);
        }
    }
}
