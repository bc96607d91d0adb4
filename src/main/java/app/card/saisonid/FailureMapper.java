/*
 * Maps a failure onto the SaisonId screen state. The exception type chooses the next command and,
 * in some cases, whether progress stays visible.
 */
package app.card.saisonid;

import jp.co.ixlero.android.core.authorize.ExistBcCardException;
import jp.co.ixlero.android.core.authorize.SaisonIdNoCardException;
import jp.co.ixlero.android.ucportal.R;

import ui.saisonid.coroutines.CancelAddCardAction;
import ui.saisonid.coroutines.ReloadAddCardAction;
import ui.saisonid.coroutines.StringResourceResult;
import ui.saisonid.coroutines.ExceptionResult;

public final class FailureMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean isSaison;

    public FailureMapper(boolean z10) {
        super(2);
        this.isSaison = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadAddCardAction reloadAddCardAction = ReloadAddCardAction.INSTANCE;
        CancelAddCardAction cancelAddCardAction = CancelAddCardAction.INSTANCE;
        SaisonIdState saisonIdState = (SaisonIdState) obj;
        Throwable th = (Throwable) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdState, "$this$onFailure");
        // Mask 47 sets bits 1, 2, 4, 8 and 32. It keeps every field, the progress flag included,
        // and swaps only the command.
        if (th instanceof ExistBcCardException) {
            saisonIdState = SaisonIdState.copy(saisonIdState, null, null, cancelAddCardAction, 47);
        } else {
            if (!(th instanceof SaisonIdNoCardException)) {
                // A null throwable leaves the state as it was. Any other exception becomes an
                // ExceptionResult with mask 15, which clears the progress flag.
                if (th != null) {
                    saisonIdState = SaisonIdState.copy(saisonIdState, null, null, new ExceptionResult(th), 15);
                }
                return saisonIdState;
            }
            // When no card is found, the isSaison flag given at construction chooses the command.
            // The message clears progress through mask 15, while the reload keeps it through mask
            // 47.
            if (this.isSaison) {
                saisonIdState = SaisonIdState.copy(saisonIdState, null, null, new StringResourceResult(R.string.label_saison_id_no_card), 15);
            } else {
                saisonIdState = SaisonIdState.copy(saisonIdState, null, null, reloadAddCardAction, 47);
            }
        }
        return saisonIdState;
    }
}
