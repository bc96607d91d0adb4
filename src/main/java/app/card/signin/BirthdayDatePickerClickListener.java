package app.card.signin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k_2;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.t_2;

import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * Opens the birthday date picker with the given selection preset. The dialog's callback goes back
 * to the fragment.
 */
public final class BirthdayDatePickerClickListener implements View.OnClickListener {
    public final long selection;
    public final BirthdaySignInFragment fragment;

    public BirthdayDatePickerClickListener(long selection, BirthdaySignInFragment birthdaySignInFragment) {
        this.selection = selection;
        this.fragment = birthdaySignInFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = BirthdaySignInFragment.zero;
        Fragment birthdaySignInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(birthdaySignInFragment, "this$0");
        b0_2 singleDateSelector = new b0_2();
        // Boxing a primitive long means selectedDate is never null here. The preset selection is
        // therefore always applied, so callers must pass a real time value.
        Long selectedDate = this.selection;
        c_2 constraints = new a_2().a();
        if (selectedDate != null) {
            singleDateSelector.z = d0_2.a(selectedDate);
        }
        // Pick the opening month: the selected date if it lies within the bounds, else today if it does
        if (constraints.B == null) {
            boolean empty = singleDateSelector.a().isEmpty();
            t_2 end = constraints.z;
            t_2 month = constraints.y;
            // The labelled block lets an in-range selection skip the check against today.
            selectionBlock: {
                t_2 candidate;
                if (!empty) {
                    candidate = t_2.c((Long) singleDateSelector.a().iterator().next());
                    if (candidate.a(month) >= 0 && candidate.a(end) <= 0) {
                        month = candidate;
                        break selectionBlock;
                    }
                }
                candidate = new t_2(d0_2.f());
                if (candidate.a(month) >= 0 && candidate.a(end) <= 0) {
                    month = candidate;
                }
            }
            constraints.B = month;
        }
        r_2 dialogFragment = new r_2<>();
        Bundle bundle = new Bundle();
        // Every argument key is written explicitly, including zeros and nulls, so the dialog reads
        // no leftover defaults.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", singleDateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 1);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        dialogFragment.setArguments(bundle);
        k_2 callback = new k_2(21, birthdaySignInFragment);
        // The holder is added to the dialog before show, so the callback is in place from the
        // first frame.
        DatePickerListenerHolder holder = new DatePickerListenerHolder(callback);
        dialogFragment.y.add(holder);
        // Shown on the parent fragment manager under the tag "birthday".
        dialogFragment.show(birthdaySignInFragment.getParentFragmentManager(), "birthday");
    }
}
