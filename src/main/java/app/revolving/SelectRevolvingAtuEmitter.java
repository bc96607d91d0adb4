/*
 * Collects values emitted for the Atu revolving selection screen and turns each one into dialog,
 * refresh or navigation work on the fragment. The case number decides what the flow carries: Unit
 * events, a nullable Boolean, a list of chosen items or a Uri. Each call returns Unit without
 * suspending.
 */
package app.revolving;

import android.net.Uri;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.account.state.AccountState;
import app.cache.ContentTypeMapper;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavController;
import app.types.TypeFactory;
import app.webview.glue.Intrinsics;
import com.bumptech.glide.NavOptionsFactory;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavDeepLinkRequest;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.IndividualRevolvingChooseInfoArg;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel;

public final class SelectRevolvingAtuEmitter implements FlowCollector {
	public final int caseId;
	public final SelectRevolvingAtuFragment fragment;

	public SelectRevolvingAtuEmitter(SelectRevolvingAtuFragment selectRevolvingAtuFragment, int i) {
		this.caseId = i;
		this.fragment = selectRevolvingAtuFragment;
	}

	@Override // kotlinx.coroutines.flow.FlowCollector
	public final Object emit(Object obj, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		SelectRevolvingAtuFragment selectRevolvingAtuFragment = this.fragment;
		switch (this.caseId) {
			case 0: {
				// Shows the alert dialog through the fragment's launcher with two
				// SelectRevolvingAtuSortHandler callbacks built with cases 1 and 2. It then
				// navigates at once to a fixed deep-link URI, using the navigation options built
				// from AccountState.NAVIGATION.
				Unit received = (Unit) obj;
				app.dialog.AlertDialogLauncher typeFactory = selectRevolvingAtuFragment.alertDialogLauncher;
				FragmentManager parentFragmentManager = selectRevolvingAtuFragment.getParentFragmentManager();
				Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
				LifecycleOwner viewLifecycleOwner = selectRevolvingAtuFragment.getViewLifecycleOwner();
				Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
				typeFactory.show(parentFragmentManager, viewLifecycleOwner, new SelectRevolvingAtuSortHandler(selectRevolvingAtuFragment, 1), new SelectRevolvingAtuSortHandler(selectRevolvingAtuFragment, 2));
				NavController navController = ContentTypeMapper.findNavController(selectRevolvingAtuFragment);
				Uri uri = Uri.parse("com.example.app://multi-factor?state=default");
				Intrinsics.checkNotNullParameter(uri, "uri");
				androidx.navigation.NavDeepLinkRequest.Builder builder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
				navController.navigate(builder.build(), NavOptionsFactory.create(AccountState.NAVIGATION));
				break;
			}
			case 1: {
				Boolean bool = (Boolean) obj;
				// A null Boolean does nothing. True reloads through refresh; false launches
				// emitSortEvent in the view model's scope.
				if (bool != null) {
					boolean booleanValue = bool.booleanValue();
					int i = SelectRevolvingAtuFragment.INITIAL_VALUE;
					if (booleanValue) {
						selectRevolvingAtuFragment.getViewModel().refresh();
						break;
					} else {
						SelectRevolvingAtuViewModel viewModel = selectRevolvingAtuFragment.getViewModel();
						CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingAtuEmitCoroutineKt.emitSortEvent(viewModel, (Continuation) c), 3);
						break;
					}
				}
				break;
			}
			case 2: {
				List list = (List) obj;
				NavController navController = ContentTypeMapper.findNavController(selectRevolvingAtuFragment);
				// The list is copied into an array because the confirm action takes
				// IndividualRevolvingChooseInfoArg[]. An element of any other type makes toArray
				// throw ArrayStoreException.
				IndividualRevolvingChooseInfoArg[] array = (IndividualRevolvingChooseInfoArg[]) list.toArray(new IndividualRevolvingChooseInfoArg[0]);
				int i = SelectRevolvingAtuFragment.INITIAL_VALUE;
				// isBigBilling from the navigation arguments goes into the action and also chooses
				// which of the two confirm paths is passed to selectItem after navigating.
				ActionSelectRevolvingAtuToConfirm actionSelectRevolvingAtuToConfirm = new ActionSelectRevolvingAtuToConfirm(array, ((SelectRevolvingAtuArgs) selectRevolvingAtuFragment.navArgsLazy.getValue()).isBigBilling);
				navController.navigate(actionSelectRevolvingAtuToConfirm);
				if (((SelectRevolvingAtuArgs) selectRevolvingAtuFragment.navArgsLazy.getValue()).isBigBilling) {
					selectRevolvingAtuFragment.getViewModel().selectItem("payment_details/big_detail/revo_choose_confirm");
					break;
				} else {
					selectRevolvingAtuFragment.getViewModel().selectItem("payment_details/detail/revo_choose_confirm");
					break;
				}
			}
			default: {
				// Any other case treats the value as a Uri and opens it through a deep-link
				// request that wraps a PortalDeepLinkWebView.
				Uri uri = (Uri) obj;
				NavDeepLinkRequest request = ContentTypeMapper.deepLinkBuilder(new PortalDeepLinkWebView(uri, null)).build();
				ContentTypeMapper.findNavController(selectRevolvingAtuFragment).navigate(request);
				break;
			}
		}
		return unit;
	}
}
