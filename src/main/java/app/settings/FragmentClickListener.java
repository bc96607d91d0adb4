package app.settings;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import jp.co.ixlero.android.ucportal.R;

/**
 * Positive button of a menu screen's dialog; kind says which dialog installed it: 9 the
 * lock-before-PIN notice of MenuRegistrationInformationFragment, which opens the app lock settings
 * (as the root menu's notice does).
 */
public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 9:
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_settings_to_menu_this_app_pass_setting_fragment);
                return;
            default:
                dialog.dismiss();
        }
    }
}
