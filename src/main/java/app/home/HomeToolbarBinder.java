/*
 * Flow collector that applies each emitted value to one toolbar button, with kind choosing how.
 * Kind 0, and any kind above 2, sets a String as the text. Kind 1 hides the button when the value
 * is true. Kind 2 reads the account list of a ContactTelephoneState. No branch suspends, and each
 * returns Unit.
 */
package app.home;

import android.widget.Button;

import app.menu.ContactTelephoneState;

import jp.co.ixlero.android.ucportal.R;

public final class HomeToolbarBinder implements kotlinx.coroutines.flow.FlowCollector {
    public final Button button;
    public final int kind;

    public HomeToolbarBinder(Button button, int i) {
        this.kind = i;
        this.button = button;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final String title = (String) obj;
                final Button button = this.button;
                // Both inner branches set the same text, so this switch never changes the result.
                switch (this.kind) {
                    case 0:
                        button.setText(title);
                        break;
                    default:
                        button.setText(title);
                        break;
                }
                return unit;
            case 1:
                Button button2 = this.button;
                // XOR with true inverts the flag: true gives 8 (GONE) and false gives 0 (VISIBLE).
                button2.setVisibility(((Boolean) obj).booleanValue() ^ true ? 0 : 8);
                return unit;
            case 2:
                ContactTelephoneState contactTelephoneState = (ContactTelephoneState) obj;
                Button button3 = this.button;
                // Two or more accounts, for example 2, show the button as change card. One or zero
                // accounts hide it, and its text is set to add card while it is hidden.
                if (contactTelephoneState.accountDataList.size() > 1) {
                    button3.setVisibility(0);
                    button3.setText(R.string.home_toolbar_action_change_card);
                } else {
                    button3.setVisibility(8);
                    button3.setText(R.string.home_toolbar_action_add_card);
                }
                return unit;
            // Kinds 3 and above, and negatives, reach this branch; the value must be a String or
            // the cast throws.
            default:
                final String title2 = (String) obj;
                final Button button4 = this.button;
                switch (this.kind) {
                    case 0:
                        button4.setText(title2);
                        break;
                    default:
                        button4.setText(title2);
                        break;
                }
                return unit;
        }
    }
}
