package androidx.lifecycle;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared function singletons, chosen by kind. H walks a destination hierarchy upwards
 * ({ it.parent }): with generateSequence it yields a destination and then each graph that holds it.
 */
public final class z0_2 extends Lambda implements Function1 {
    public static final z0_2 H = new z0_2(0);
    /** The capy sign-in modes that CapySubmitter hands on: O adds a card to a signed-in member, N signs in. */
    public static final z0_2 O = new z0_2(1);
    public static final z0_2 N = new z0_2(2);
    /**
     * The home screen's unconfirmed-card button (HomeClickListener case 7): reduces an account
     * state to one whose command opens the Saison ID card activation page.
     */
    public static final z0_2 a0 = new z0_2(3);
    /**
     * The home screen's start-up retry (HomeUiStateLambda, ShowRetryState): ends the pending account
     * command as cancelled before the start-up runs again.
     */
    public static final z0_2 Y = new z0_2(4);
    /**
     * Closes the pending account command (Dismissed): on re-authorization from the home screen
     * (HomeUiStateLambda, ToReauthorize) and once an account was chosen (StringCallbackHandler kind 0).
     */
    public static final z0_2 b0 = new z0_2(5);

    public final int kind;

    private z0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            return app.authflow.AccountViewState.copy$default((app.authflow.AccountViewState) value, null, new app.authflow.ScreenPageSelect(jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage.CARD_ACTIVATE), 1);
        }
        if (this.kind == 4) {
            return app.authflow.AccountViewState.copy$default((app.authflow.AccountViewState) value, null, app.authflow.Cancelled.INSTANCE, 1);
        }
        if (this.kind == 5) {
            return app.authflow.AccountViewState.copy$default((app.authflow.AccountViewState) value, null, app.authflow.Dismissed.INSTANCE, 1);
        }
        // Kind 0 (H) walks up the destination hierarchy.
        return ((NavDestination) value).getParent();
    }
}
