/*
 * Click handler for the card expiry month and year lists on the sign-up screen. A click looks up
 * the Number at the clicked position in the given list. It passes that int value to the view
 * model's savedState.d, with a key chosen by type.
 */
package app.signup;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import jp.co.ixlero.android.card.ui.signup.SignUpFragment;

public final class ExpirationItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Type 0 selects the month key; any other value selects the year key.
     */
    public final int type;
    public final List items;
    public final SignUpFragment fragment;

    public ExpirationItemClickListener(List list, SignUpFragment signUpFragment, int type) {
        this.type = type;
        this.items = list;
        this.fragment = signUpFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SignUpFragment signUpFragment = this.fragment;
        List list = this.items;
        switch (this.type) {
            case 0:
                int monthSentinel = SignUpFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$monthItems");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                // Position indexes straight into the list, so the list must hold the same items in
                // the same order as the adapter. Each item must be a Number or the cast throws
                // ClassCastException. Example: with items [1, 2, 3] and position 1, the value 2
                // goes with sign_up_card_month_expiration.
                int intValue = ((Number) list.get(position)).intValue();
                signUpFragment.getViewModel().savedState.d(Integer.valueOf(intValue), "sign_up_card_month_expiration");
                return;
            default:
                int yearSentinel = SignUpFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$yearItems");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                // Same lookup as the month branch, but keyed sign_up_card_year_expiration.
                int intValue2 = ((Number) list.get(position)).intValue();
                signUpFragment.getViewModel().savedState.d(Integer.valueOf(intValue2), "sign_up_card_year_expiration");
                return;
        }
    }
}
