/*
 * Routes a dialog button press to one of four screens' view models. The two menu kinds launch a
 * selection coroutine for the chosen MenuEnum in the view model's viewModelScope. The home kind
 * launches RefreshHomeData only for a PointTypeDefault, and kind 0 calls refresh on MainActivity's
 * AccountViewModel with the command's accountId. onClick reads neither the dialog nor the button
 * index, so every button of a dialog that uses this listener runs the same branch.
 */
package app.authflow;

import android.content.DialogInterface;

import app.home.FontFamilyBase;
import app.home.PointTypeDefault;
import app.home.RefreshHomeData;

import app.menu.ConvenientServiceSelectJob;
import app.menu.MenuCashingLoansAction;
import app.menu.MenuEnum;

import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;

/**
 * Dialog button handler shared by several screens; {@code kind} selects the screen.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; it selects both the branch of onClick and the casts applied to the
     * two held objects.
     */
    public final int kind;
    /**
     * The screen that built the handler, held as Object; a null value fails the this$0 check in
     * onClick with NullPointerException.
     */
    public final Object this_;
    /**
     * The command that goes with this_, also held as Object and checked for null only after its
     * cast in onClick.
     */
    public final Object $menuEnum;

    public DialogClickHandler(final Object this_, final int kind, final Object $menuEnum) {
        this.kind = kind;
        this.this_ = this_;
        this.$menuEnum = $menuEnum;
    }

    @Override
    public final void onClick(final DialogInterface i, final int n) {
        final int kind = this.kind;
        final Object $command = this.$menuEnum;
        final Object this_ = this.this_;
        // Each kind casts this_ and $menuEnum to its own pair of types: 0 takes MainActivity with
        // SignOutConfirmDialogData, 1 takes AuthorizedHomeFragment with FontFamilyBase, and 2
        // takes MenuCashingLoansFragment with MenuEnum. Any other kind takes
        // MenuConvenientServiceFragment with MenuEnum. A handler built with a
        // different pair throws ClassCastException on click.
        switch (kind) {
            default:
                final MenuConvenientServiceFragment _this__ = (MenuConvenientServiceFragment)this_;
                final MenuEnum $menuEnum2 = (MenuEnum)$command;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this__, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($menuEnum2, "$menuEnum");
                final int companion = MenuConvenientServiceFragment.MENU_INDEX;
                final MenuConvenientServiceViewModel menuViewModel = _this__.getMenuViewModel();
                // The job is launched in the view model's viewModelScope, so it is cancelled when
                // that view model is cleared, not when the dialog or fragment goes away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConvenientServiceSelectJob(menuViewModel, $menuEnum2, null));
                break;
            case 2:
                final MenuCashingLoansFragment this_2 = (MenuCashingLoansFragment)this_;
                final MenuEnum $menuEnum3 = (MenuEnum)$command;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($menuEnum3, "$menuEnum");
                final int companion2 = MenuCashingLoansFragment.DEFAULT_INDEX;
                final MenuCashingLoansViewModel menuViewModel2 = this_2.getMenuViewModel();
                // Same pattern as the default branch, but it launches MenuCashingLoansAction on
                // the cashing-loans view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuCashingLoansAction(menuViewModel2, $menuEnum3, null));
                break;
            case 1:
                final AuthorizedHomeFragment _this_ = (AuthorizedHomeFragment)this_;
                final FontFamilyBase $it = (FontFamilyBase)$command;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this_, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($it, "$it");
                final int companion3 = AuthorizedHomeFragment.DEFAULT_INDEX;
                final HomeViewModel homeViewModel = _this_.getHomeViewModel();
                // Any other FontFamilyBase subtype falls through to the break with no effect, so
                // only PointTypeDefault triggers the home refresh.
                if ($it instanceof PointTypeDefault) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshHomeData(homeViewModel, null));
                    break;
                }
                break;
            case 0:
                final MainActivity _this__2 = (MainActivity)this_;
                final SignOutConfirmDialogData command = (SignOutConfirmDialogData)$command;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this__2, "this$0");
                // A command of any other type throws ClassCastException at the cast above.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "$command");
                // The sign-out confirmation's button signs that card out (AccountViewModel.refresh).
                _this__2.getAccountViewModel().refresh(command.accountId);
        }
    }
}
