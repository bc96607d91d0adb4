/*
 * Reacts to a new CapyState on the NA login screen by navigating to the Capy screen. create stores
 * the incoming state, and invoke casts it to CapyState and runs one step. invokeSuspend builds the
 * navigation action from the toolbar's current title and the state's capyArg, then hands it with
 * the fragment's NavController to d_2.E. A null state does nothing.
 */
package app.card.saisonid;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment;

import jp.co.ixlero.android.card.ui.signin.CapyArg;

public final class NALoginTitleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NALoginFragment fragment;
    public Object state;
    public final MaterialToolbar toolbar;

    public NALoginTitleCoroutine(NALoginFragment nALoginFragment, MaterialToolbar materialToolbar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = nALoginFragment;
        this.toolbar = materialToolbar;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NALoginTitleCoroutine nALoginTitleCoroutine = new NALoginTitleCoroutine(this.fragment, this.toolbar, continuation);
        nALoginTitleCoroutine.state = obj;
        return nALoginTitleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NALoginTitleCoroutine nALoginTitleCoroutine = (NALoginTitleCoroutine) create((CapyState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        nALoginTitleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CapyState capyState = (CapyState) this.state;
        // Only a non-null state triggers navigation, so a null emission passes without effect.
        if (capyState != null) {
            CapyArg capyArg = capyState.capyArg;
            androidx.navigation.NavController findNavController = app.cache.ContentTypeMapper.findNavController(this.fragment);
            // The title is read at navigation time, so the action carries whatever the toolbar
            // shows at that moment.
            String charSequence = this.toolbar.getTitle().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyArg, "capyArg");
            com.bumptech.glide.d_2.E(findNavController, new ActionNaLoginFragmentToCapyFragment(charSequence, capyArg));
        }
        return kotlin.Unit.INSTANCE;
    }
}
