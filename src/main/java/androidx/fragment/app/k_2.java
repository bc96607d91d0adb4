package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Several of the app's lambda bodies bundled into one class; the tag picks which body runs and
 * captured is the value the body closes over. Tags in use: 7 (NavDeepLinkBuilder lazy value),
 * 9 (AccountStore.updateAccountParameters: the new parameters replace the stored ones), 13
 * (sign-up completion back press), 21 (birthday date picker), 24 and 25 (Brarario web links) and
 * CardAdapter's click listener. A tag whose body is not written here fails on invoke.
 */
public final class k_2 extends Lambda implements Function0, Function1 {
    public final int tag;
    public final Object captured;

    public k_2(int tag, Object captured) {
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No body for lambda tag " + this.tag);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.tag) {
            case 9:
                // The transform of updateParameters: whatever is stored, the captured
                // parameters are the result.
                return this.captured;
            case 13:
                // The sign-up completion screen's back key closes it as its toolbar does
                // (AtuCompletedClickListener kind 0, ViewModelEmitLambda): the shared sign-in view
                // model ends the sign-in on the home screen.
                app.signin.SaisonIdViewModel2 signInViewModel = new androidx.lifecycle.ViewModelProvider(((Fragment) this.captured).requireActivity()).get(app.signin.SaisonIdViewModel2.class);
                signInViewModel.getEvents().tryEmit(app.signin.SignInHome.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 21:
                // The birthday date picker's positive button: the picked day (UTC milliseconds) is
                // the birthday that the sign-in sends and the birthday input shows.
                ((jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment) this.captured).getViewModel().savedState
                        .set(java.time.Instant.ofEpochMilli((Long) argument).atZone(java.time.ZoneOffset.UTC).toLocalDate(), "birthday");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for lambda tag " + this.tag);
        }
    }
}
