/*
 * Coroutine body that finds MainActivity's nav host fragment and builds a SetupRequest from two i1
 * actions and StateTransform.IDENTITY. Those actions are given the activity, AccountViewModel's
 * state holder, the nav host view, the fragment and the NavController. It then runs the request's
 * action. The body finishes in one pass without suspending, returns Unit.INSTANCE, and does
 * nothing when no fragment sits under R.id.nav_host_fragment. create builds a fresh instance for
 * each launch, so nothing carries over between runs except the activity and controller given to
 * the constructor.
 */
package app.authflow;

import android.view.View;

import androidx.fragment.app.Fragment;

import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.ucportal.R;

import app.account.state.AccountStateHolder;
import app.account.state.SetupRequest;
import app.account.state.StateTransform;

public final class NavHostSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final androidx.navigation.NavController navController;

    public NavHostSetupCoroutine(final MainActivity activity, final androidx.navigation.NavController navController, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped because invokeSuspend never reads a scope.
        return new NavHostSetupCoroutine(this.activity, this.navController, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Builds a fresh instance and runs its body at once, with Unit as the resumed value.
        return ((NavHostSetupCoroutine)this.create((kotlinx.coroutines.CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI lookup.
        kotlin.ResultKt.throwOnFailure(o);
        final MainActivity activity = this.activity;
        final Fragment primaryNavigationFragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        final kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        if (primaryNavigationFragment == null) {
            return invoke;
        }
        // Reads the lazy directly, so the view model is created here if nothing has created it
        // yet.
        final AccountViewModel accountViewModel = (AccountViewModel)activity.accountViewModelLazy.getValue();
        final View viewById = activity.findViewById(R.id.nav_host_fragment);
        // A missing view with this id makes the body fail here rather than later inside the setup
        // actions.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        final AccountStateHolder accountStateView = accountViewModel.accountStateView;
        final androidx.navigation.NavController navController = this.navController;
        final i1.x_2 setupAction = new i1.x_2(activity, accountStateView, viewById, navController);
        final StateTransform identity = StateTransform.IDENTITY;
        final i1.d1_2 fragmentAction = new i1.d1_2(activity, primaryNavigationFragment, navController, 3);
        final SetupRequest request = new SetupRequest(setupAction, fragmentAction, identity);
        // The request's action is applied to the request itself.
        request.action.invoke(request);
        return invoke;
    }
}
