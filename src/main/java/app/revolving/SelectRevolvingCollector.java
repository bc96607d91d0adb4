/*
 * Flow collector for the select-revolving screen whose mode, fixed at construction, decides how
 * each emitted value is handled. Mode 0 takes a pair of selected candidates and a transaction
 * type, navigates to the confirmation screen and logs a screen name. Mode 1 shows an alert dialog
 * and opens the multi-factor screen by deep link. Mode 2 reloads or launches a job depending on a
 * Boolean, and any other mode navigates to a deep link built from a Uri. Every branch finishes
 * without suspending and returns Unit.
 */
package app.revolving;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;

import java.util.Collection;
import java.util.List;

import app.dialog.AlertDialogLauncher;
import app.link.DeepLinkSpec;
import app.cache.ContentTypeMapper;
import app.transition.NavOptionsType;
import jp.co.ixlero.android.payment.domain.billing.TransactionType;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel;
import jp.co.ixlero.android.payment.ui.UnsettledRevolvingArg;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectRevolvingCollector
implements FlowCollector {
    /**
     * Screen whose navigation controller, view model and dialog launcher each branch works
     * through.
     */
    public final SelectRevolvingFragment fragment;
    public final int mode;

    public SelectRevolvingCollector(SelectRevolvingFragment selectRevolvingFragment, int n) {
        this.mode = n;
        this.fragment = selectRevolvingFragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int n = this.mode;
        SelectRevolvingFragment selectRevolvingFragment = this.fragment;
        switch (n) {
            case 0: {
                Pair pair = (Pair)object;
                // Assumes the pair holds a list of UnsettledRevolvingArg and a TransactionType;
                // any other contents make the casts or the array copy throw.
                Collection collection = (List)pair.getFirst();
                TransactionType transactionType = (TransactionType)pair.getSecond();
                NavController navController = ContentTypeMapper.findNavController(selectRevolvingFragment);
                // A zero-length array lets toArray allocate one of the right size; an empty list
                // still navigates, with an empty array.
                UnsettledRevolvingArg[] unsettledRevolvingArgs = (UnsettledRevolvingArg[])collection.toArray(new UnsettledRevolvingArg[0]);
                int stability = SelectRevolvingFragment.STABILITY;
                // Read once for the navigation action; the logging step below reads the argument
                // again.
                boolean isBigBilling = selectRevolvingFragment.getArgs().isBigBilling;
                Intrinsics.checkNotNullParameter(unsettledRevolvingArgs, "unsettledRevolvingArgs");
                Intrinsics.checkNotNullParameter(transactionType, "transactionType");
                com.bumptech.glide.d_2.E(navController, new ActionSelectRevolvingToConfirm(unsettledRevolvingArgs, transactionType, isBigBilling));
                // Logs one of two screen paths, the big-billing one when the screen was opened
                // with isBigBilling true.
                if (selectRevolvingFragment.getArgs().isBigBilling) {
                    selectRevolvingFragment.getViewModel().logScreen("payment_details/big_detail/revo_choose_confirm");
                } else {
                    selectRevolvingFragment.getViewModel().logScreen("payment_details/detail/revo_choose_confirm");
                }
                return unit;
            }
            case 1: {
                Unit value = (Unit)object;
                AlertDialogLauncher alertDialogLauncher = selectRevolvingFragment.alertDialogLauncher;
                FragmentManager parentFragmentManager = selectRevolvingFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                LifecycleOwner viewLifecycleOwner = selectRevolvingFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Modes 1 and 2 of SelectRevolvingActionHandler become the dialog's two callbacks:
                // mode 1 launches the confirmed job and mode 2 pops the back stack.
                alertDialogLauncher.show(parentFragmentManager, viewLifecycleOwner, new SelectRevolvingActionHandler(selectRevolvingFragment, 1), new SelectRevolvingActionHandler(selectRevolvingFragment, 2));
                // The navigation follows the show call within the same emission.
                NavController navController = ContentTypeMapper.findNavController(selectRevolvingFragment);
                // A fixed deep-link URI with state default, opened with the MULTI_FACTOR
                // navigation options.
                Uri uri = Uri.parse(new StringBuilder("com.example.app://multi-factor?state=")
                        .append("default").toString());
                Intrinsics.checkNotNullParameter(uri, "uri");
                NavDeepLinkRequest.Builder builder = NavDeepLinkRequest.Builder.fromUri(uri);
                navController.navigate(builder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsType.MULTI_FACTOR));
                return unit;
            }
            case 2: {
                Boolean bl = (Boolean)object;
                // A null value is ignored; true reloads the list, and false runs NegativeResultJob
                // in the view model's scope.
                if (bl != null) {
                    bl.booleanValue();
                    if (bl) {
                        int stability = SelectRevolvingFragment.STABILITY;
                        selectRevolvingFragment.getViewModel().reload();
                    } else {
                        int stability = SelectRevolvingFragment.STABILITY;
                        SelectRevolvingViewModel selectRevolvingViewModel = selectRevolvingFragment.getViewModel();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectRevolvingViewModel), null, 0, new NegativeResultJob(selectRevolvingViewModel, null), 3);
                    }
                }
                return unit;
            }
            default: {
                Uri uri = (Uri)object;
                // Every mode of 3 or more treats the value as a Uri, builds a request with no
                // extra spec data and navigates to it.
                NavDeepLinkRequest deepLinkDestination = ContentTypeMapper.destinationFor(new DeepLinkSpec(uri, null)).build();
                ContentTypeMapper.findNavController(selectRevolvingFragment).navigate(deepLinkDestination);
                return unit;
            }
        }
    }
}
