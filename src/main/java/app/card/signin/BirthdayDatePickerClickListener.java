/*
 * Opens a Material date picker for the birthday sign-in screen when a view is clicked,
 * preselecting the date held in selection. A confirmed pick goes through DatePickerListenerHolder
 * to a k_2 callback built with the fragment. The dialog is shown on the fragment's parent fragment
 * manager under the tag "birthday".
 */
package app.card.signin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k_2;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment;
import jp.co.ixlero.android.ucportal.R;

public final class BirthdayDatePickerClickListener implements View.OnClickListener {
    /**
     * The date given to setSelection, in the UTC milliseconds that MaterialDatePicker uses.
     */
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
        // The builder opens at the selected month when it lies within the default bounds, else
        // at today's month, and the dialog starts in text input mode.
        MaterialDatePicker<Long> dialogFragment = MaterialDatePicker.Builder.datePicker()
                .setSelection(this.selection)
                .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                .build();
        k_2 callback = new k_2(21, birthdaySignInFragment);
        DatePickerListenerHolder holder = new DatePickerListenerHolder(callback);
        dialogFragment.addOnPositiveButtonClickListener(holder);
        // The "birthday" tag lets code find this dialog later through findFragmentByTag on the
        // same manager.
        dialogFragment.show(birthdaySignInFragment.getParentFragmentManager(), "birthday");
    }
}
