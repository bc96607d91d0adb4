/*
 * State reducer that replaces the command with a StringResourceResult for the stored resource id.
 * Mask 15 keeps the endpoints, parameters, auth state and device, while the progress flag becomes
 * false.
 */
package app.card.saisonid;

import ui.saisonid.coroutines.StringResourceResult;

public final class ErrorStateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int message;

    public ErrorStateReducer(int i10) {
        super(1);
        this.message = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        SaisonIdState saisonIdState = (SaisonIdState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdState, "it");
        return SaisonIdState.copy(saisonIdState, null, null, new StringResourceResult(this.message), 15);
    }
}
