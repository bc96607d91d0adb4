/*
 * Turns one-argument callbacks from MainActivity into view-model calls, with kind choosing the
 * path. Kinds 0 and 1 take an AccountId and pass its value to onAccountSelected. There, kind 0
 * calls accountState.update and uses the id only for its null check, while kind 1 selects that
 * account. Every other kind takes a String and goes to dispatchUpdate, which works on the payment
 * method view model. invoke returns Unit.INSTANCE in every case.
 */
package app.authflow;

import jp.co.ixlero.android.card.MainActivity;

import account.AccountId;

/**
 * One-argument callback for {@link MainActivity}; {@code kind} selects the handler.
 */
public final class StringCallbackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MainActivity activity;

    public StringCallbackHandler(final MainActivity activity, final int kind) {
        // super(1) gives the Kotlin runtime this lambda's arity of one.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void dispatchUpdate(final String s) {
        final int kind = this.kind;
        final MainActivity activity = this.activity;
        // Kind 2 reloads using Unit.INSTANCE. Kind 3 and any other kind that invoke sends here call
        // refresh instead.
        switch (kind) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                activity.getPaymentMethodViewModel().submitAction(kotlin.Unit.INSTANCE);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                activity.getPaymentMethodViewModel().refresh();
        }
    }

    /**
     * Called only for kinds 0 and 1, so the default branch here in effect serves kind 1.
     */
    public final void onAccountSelected(final String s) {
        final int kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "accountId");
                MainActivity.getAccountViewModel(activity).selectAccount(s);
                break;
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                MainActivity.getAccountViewModel(activity).accountState.update(androidx.lifecycle.z0_2.b0);
                break;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        switch (kind) {
            default:
                // The default covers negative kinds and any kind above 3, treating the argument as
                // a String.
                this.dispatchUpdate((String)o);
                break;
            case 2:
            case 3:
                this.dispatchUpdate((String)o);
                break;
            case 0:
            case 1:
                // The cast runs first, so a plain String passed for kind 0 or 1 throws
                // ClassCastException, and a null AccountId throws NullPointerException when value
                // is read.
                this.onAccountSelected(((AccountId)o).value);
        }
        return invoke;
    }
}
