/*
 * Reacts to each UI state read from a StateProvider for the home fragment: a chain of instanceof
 * checks picks one action per state, such as opening a web-view dialog, showing a version alert,
 * handing notification, terms or authorized directions to E, resetting account state and
 * refreshing, or starting sign-in. create copies the fragment and view into a fresh lambda that
 * holds the provider, and invoke runs that lambda's body at once, so each call handles exactly one
 * state. The body never suspends and returns Unit unless a step throws.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.account2.BaseState;
import app.account2.InitialStateProvider;
import app.account2.ShowDetailState;
import app.account2.ShowErrorState;
import app.account2.ShowHomeState;
import app.account2.ShowLoadingState;
import app.account2.ShowNothingState;
import app.account2.ShowRetryState;
import app.account2.ShowServerErrorPage;
import app.account2.State;
import app.account2.StateProvider;
import app.account2.ToReauthorize;
import app.auth.contract.UrlFactory;
import app.authflow.BadgeUpdater;
import app.authflow.MainAccountCallback;
import auth.SignInType;
import app.cache.ContentTypeMapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.fragmentresult.FragmentResultCallback;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import app.listeners.DialogCancelListener;
import app.listeners.DialogClickListener;
import app.notification.NotificationType;
import kotlin.ResultKt;
import app.revolving.CoroutineLauncher;
import app.util.MapUtils;
import androidx.lifecycle.ViewModelKt;
import app.webview.WebViewDialogFragment;
import app.webview.glue.Intrinsics;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.BottomNavBadgeViewModel;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.MainViewModel;
import jp.co.ixlero.android.card.ui.home.HomeFragment;
import jp.co.ixlero.android.ucportal.R;

public final class HomeUiStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The StateProvider passed to create; invokeSuspend reads its state once.
     */
    public Object state;
    public final HomeFragment fragment;
    public final View view;

    public HomeUiStateLambda(HomeFragment homeFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeUiStateLambda homeUiStateLambda = new HomeUiStateLambda(this.fragment, this.view, continuation);
        homeUiStateLambda.state = obj;
        return homeUiStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a StateProvider; anything else throws
        // ClassCastException.
        HomeUiStateLambda homeUiStateLambda = (HomeUiStateLambda) create((StateProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeUiStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        State uiState = ((StateProvider) this.state).getState();
        // Branches are tested in order and the first match wins; a state that matches none, with a
        // provider that is not an InitialStateProvider, does nothing.
        if (uiState instanceof BaseState) {
            int dialogId = WebViewDialogFragment.DEFAULT_ID;
            androidx.lifecycle.a1_2 onResult = new androidx.lifecycle.a1_2(5, fragment);
            Intrinsics.checkNotNullParameter(fragment, "target");
            Intrinsics.checkNotNullParameter(null, "urlString");
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The listener is bound to the view lifecycle owner, so it is removed once the
            // fragment's view is destroyed; results under this key go to the callback that wraps
            // onResult.
            childFragmentManager.setFragmentResultListener("web_view_dialog_fragment_request_key", viewLifecycleOwner, new FragmentResultCallback(25, onResult));
            WebViewDialogFragment dialogFragment = new WebViewDialogFragment();
            // The dialog gets a null URL and an empty title under its two argument keys, then is
            // shown in the child fragment manager, the same one that holds the listener.
            dialogFragment.setArguments(MapUtils.bundleOf(new Pair("web_view_dialog_fragment_url_key", null),
                    new Pair("web_view_dialog_fragment_title_key", "")));
            dialogFragment.show(childFragmentManager, "WebViewDialogFragment");
        } else if (uiState instanceof ShowHomeState) {
            // The alert is built on the view's context; its OK button and its cancel path each
            // pass the fragment to a listener with its own constant.
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(view.getContext());
            alertDialogBuilder.setMessage(R.string.message_app_version);
            alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(4, fragment));
            alertDialogBuilder.setOnCancelListener(new DialogCancelListener(3, fragment));
            alertDialogBuilder.show();
            // The screen is tracked as soon as the alert is shown, not when the user answers it.
            HomeFragment.getTracker(fragment).trackScreen("start_up/kick_out");
        } else if (uiState instanceof ShowNothingState) {
            UrlFactory urlFactory = NotificationType.FACTORY;
            // The maintenance state and both failure states each build an
            // ActionHomeToNotificationFragment, differing only in the type string and error code;
            // only ShowServerErrorPage supplies a code.
            com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), new ActionHomeToNotificationFragment("MAINTENANCE", ""));
        } else if (uiState instanceof ShowServerErrorPage) {
            UrlFactory urlFactory = NotificationType.FACTORY;
            NavController navController = ContentTypeMapper.findNavController(fragment);
            String errorMessage = ((ShowServerErrorPage) uiState).errorMessage;
            // A null errorMessage throws here, before anything is handed to E.
            Intrinsics.checkNotNullParameter(errorMessage, "errorCode");
            com.bumptech.glide.d_2.E(navController, new ActionHomeToNotificationFragment("FAILURE", errorMessage));
        } else if (uiState instanceof ShowErrorState) {
            UrlFactory urlFactory = NotificationType.FACTORY;
            com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), new ActionHomeToNotificationFragment("FAILURE", ""));
        } else if (uiState instanceof ShowLoadingState) {
            // The loading state hands the terms-and-policy action to E with no arguments.
            com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_home_to_term_and_policy));
        } else if (uiState instanceof ShowRetryState) {
            // Both the retry and the reauthorize branch write a new value into accountState before
            // calling refresh, so refresh runs after the account state has changed.
            AccountViewModel accountViewModel = (AccountViewModel) fragment.accountViewModelLazy.getValue();
            androidx.lifecycle.z0_2 retryState = androidx.lifecycle.z0_2.Y;
            accountViewModel.accountState.update(retryState);
            ((MainViewModel) fragment.mainViewModelLazy.getValue()).refresh();
        } else if (uiState instanceof ToReauthorize) {
            AccountViewModel accountViewModel = (AccountViewModel) fragment.accountViewModelLazy.getValue();
            androidx.lifecycle.z0_2 reauthorizeState = androidx.lifecycle.z0_2.b0;
            accountViewModel.accountState.update(reauthorizeState);
            ((MainViewModel) fragment.mainViewModelLazy.getValue()).refresh();
        } else if (uiState instanceof ShowDetailState) {
            // After the authorized action is handed to E, the badge update is launched in the
            // badge view model's scope with the current time, so it is not tied to the fragment's
            // view.
            com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_home_to_authorized));
            BottomNavBadgeViewModel bottomNavBadgeViewModel = (BottomNavBadgeViewModel) fragment.bottomNavBadgeViewModelLazy.getValue();
            ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(zonedDateTimeNow, "now(...)");
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(bottomNavBadgeViewModel), null, 0, new BadgeUpdater(bottomNavBadgeViewModel, zonedDateTimeNow, null), 3);
        } else if (this.state instanceof InitialStateProvider) {
            // No card is held: the sign-in chooser, through the AccountManager. A cancelled sign-in
            // closes the app (MainAccountCallback kind 0); otherwise the start runs again. The other
            // providers of InitialState (the cleared state, ErrorFallbackStateProvider) show nothing.
            MainActivity activity = (MainActivity) fragment.requireActivity();
            MainActivity.addAccount(activity, SignInType.FIRST_OR_AGAIN, new MainAccountCallback(activity, 0));
        }
        return Unit.INSTANCE;
    }
}
