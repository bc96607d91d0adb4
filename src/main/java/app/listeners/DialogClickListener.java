package app.listeners;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.menu.MenuPinSettingNavigatorKt;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.home.HomeFragment;
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel;
import jp.co.ixlero.android.ucportal.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Positive button of an alert dialog; kind says which dialog installed it and target is its screen:
 * 3 the Google Pay multi-factor prompt of MainActivity (opens the multi-factor dialog), 4 the
 * forced-update notice of HomeFragment (opens the store page), 6 the question-sent notice of
 * ContactConfirmQuestionFragment (back to the contact list), 8 the lock-before-PIN notice of
 * MenuPinFragment (opens the app lock settings).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                if (navHost != null) {
                    FragmentKt.findNavController(navHost).navigate(R.id.multi_factor_dialog);
                }
                return;
            }
            case 4:
                HomeFragment.openStoreListing((HomeFragment) this.target);
                return;
            case 6:
                FragmentKt.findNavController((ContactConfirmQuestionFragment) this.target).popBackStack(R.id.contact_response, false);
                return;
            case 8: {
                MenuPinViewModel model = ((MenuPinFragment) this.target).getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> MenuPinSettingNavigatorKt.MenuPinSettingNavigator(model, continuation));
                return;
            }
            default:
                dialog.dismiss();
        }
    }
}
