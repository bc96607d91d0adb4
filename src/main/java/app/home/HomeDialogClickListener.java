/*
 * Single dialog-button listener for the authorized home fragment. The kind fixed at construction
 * picks the action. Kinds 0 and 4 call onDialogConfirmed, and kind 1 navigates to the pass-setting
 * screen. Kinds 2, 3 and 5, and every other value, launch a coroutine on the home view model: card
 * state, top content, unread push count, or FCM instance UUID.
 */
package app.home;

import android.content.DialogInterface;

import kotlinx.coroutines.BuildersKt;

import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import jp.co.ixlero.android.ucportal.R;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final AuthorizedHomeFragment fragment;
    /**
     * Chooses the branch in onClick; any value outside 0 to 5, including negatives, reaches the
     * default branch.
     */
    public final int kind;

    public HomeDialogClickListener(AuthorizedHomeFragment authorizedHomeFragment, int i) {
        this.kind = i;
        this.fragment = authorizedHomeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final AuthorizedHomeFragment authorizedHomeFragment = this.fragment;
        // The button index i that the dialog passes is never read, so one instance does the same
        // thing whichever button is pressed.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                AuthorizedHomeFragment.onDialogConfirmed(authorizedHomeFragment);
                return;
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                // The nav controller comes from the fragment, so this branch needs the fragment to
                // be attached to a navigation host when the click arrives.
                androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(authorizedHomeFragment);
                com.bumptech.glide.d_2.E(navController, new androidx.navigation.ActionOnlyNavDirections(R.id.action_home_to_menu_this_app_pass_setting_fragment));
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                int i2 = AuthorizedHomeFragment.DEFAULT_INDEX;
                HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                // The launch uses viewModelScope, so the work belongs to the view model rather
                // than the dialog and keeps running after the dialog closes, until the view model
                // is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardStateCoroutine(model, null));
                return;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                int i3 = AuthorizedHomeFragment.DEFAULT_INDEX;
                HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TopContentCoroutine(model, null));
                return;
            }
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                AuthorizedHomeFragment.onDialogConfirmed(authorizedHomeFragment);
                return;
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                int i4 = AuthorizedHomeFragment.DEFAULT_INDEX;
                HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnreadPushCountCoroutine(model, null));
                return;
            }
            // Catches kind 6 and every other value outside 0 to 5, all of which start the FCM
            // instance UUID coroutine.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                int i5 = AuthorizedHomeFragment.DEFAULT_INDEX;
                HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FcmInstanceUuidCoroutine(model, null));
                return;
            }
        }
    }
}
