/*
 * Runs once for each Unit value it receives and, for the terms-and-policy fragment, hands the
 * action_term_and_policy_to_home directions to E. Each invoke builds a fresh lambda through create
 * and runs its body at once; the body never suspends.
 */
package app.home;

import app.cache.ContentTypeMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import app.navigation.NavigationConstants;
import kotlin.ResultKt;

import jp.co.ixlero.android.card.ui.home.TermAndPolicyFragment;
import jp.co.ixlero.android.ucportal.R;

public final class TermAndPolicyNavigateHomeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TermAndPolicyFragment fragment;

    public TermAndPolicyNavigateHomeLambda(TermAndPolicyFragment termAndPolicyFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = termAndPolicyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Unit argument is dropped; only the fragment is carried into the new lambda.
        return new TermAndPolicyNavigateHomeLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit and the second a Continuation, or the casts throw.
        TermAndPolicyNavigateHomeLambda termAndPolicyNavigateHomeLambda = (TermAndPolicyNavigateHomeLambda) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        termAndPolicyNavigateHomeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown before any navigation.
        ResultKt.throwOnFailure(obj);
        // The nav controller is obtained from ContentTypeMapper on every run, using the fragment
        // kept at construction.
        NavController navController = ContentTypeMapper.findNavController(this.fragment);
        int defaultId = NavigationConstants.DEFAULT_ID;
        com.bumptech.glide.d_2.E(navController, new ActionOnlyNavDirections(R.id.action_term_and_policy_to_home));
        return Unit.INSTANCE;
    }
}
