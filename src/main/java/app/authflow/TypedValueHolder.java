package app.authflow;

import com.google.android.gms.tapandpay.TapAndPay;

import jp.co.ixlero.android.card.MainActivity;

/**
 * Pairs an int type tag with an untyped payload, both fixed at construction. Registered with the
 * wallet, type 0 reloads the wallet's state of the card (loadIfIdle) of the MainActivity it holds
 * when the wallet changes.
 */
public final class TypedValueHolder implements TapAndPay.DataChangedListener {

    public final int type;

    public final Object payload;

    public TypedValueHolder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void onDataChanged() {
        if (type == 0) {
            ((MainActivity) payload).getPaymentMethodViewModel().loadIfIdle();
        }
    }
}
