/*
 * Starts the Capy screen's background work. When run in a coroutine scope, it launches four
 * sibling coroutines into that scope: three tied to a view, a switch and a footer, and one holding
 * only the fragment. invoke builds a fresh copy through create, which records the scope, then runs
 * the body once. The body returns at once because launch does not wait for the children.
 */
package app.card.signin;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import jp.co.ixlero.android.card.ui.signin.CapyFragment;

import kotlinx.coroutines.BuildersKt;

public final class CapyFragmentBindLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MaterialSwitch materialSwitch;
    public final CapyFragment fragment;

    /**
     * Set only by create; invokeSuspend casts it back to a CoroutineScope, so the body must run on
     * an instance returned by create.
     */
    public Object scope;

    public final View view;

    public final View footer;

    public CapyFragmentBindLambda(CapyFragment capyFragment, View view, MaterialSwitch materialSwitch, View view2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = capyFragment;
        this.view = view;
        this.materialSwitch = materialSwitch;
        this.footer = view2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CapyFragmentBindLambda capyFragmentBindLambda = new CapyFragmentBindLambda(this.fragment, this.view, this.materialSwitch, this.footer, continuation);
        capyFragmentBindLambda.scope = obj;
        return capyFragmentBindLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an kotlinx.coroutines.CoroutineScope, or the cast fails.
        CapyFragmentBindLambda capyFragmentBindLambda = (CapyFragmentBindLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        capyFragmentBindLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // All four use the default start and add no context, so they inherit the scope's
        // dispatcher and job and are cancelled with it; the launch order fixes only when each is
        // scheduled, not when it finishes.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CapyViewCollectJob(this.fragment, this.view, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CapySwitchCollectJob(this.fragment, this.materialSwitch, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CapyRowCollectJob(this.fragment, this.footer, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CapyLaunchJob(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
