/*
 * A one-argument state update built from a card face and an index. Index 0 records a
 * SelectCardAction for the face, and any other index a DeleteCardAction; either goes in the fourth
 * slot of the SelectContractState copy.
 */
package app.auth.contract;

import app.account2.CardFace;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int index;
    public final CardFace $data;

    public LoadStateUpdater(CardFace cardFace, int i) {
        super(1);
        this.index = i;
        this.$data = cardFace;
    }

    public final SelectContractState reduce(SelectContractState selectContractState) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(selectContractState, "it");
                return SelectContractState.copy$default(selectContractState, null, null, null, new SelectCardAction(this.$data), null, 23);
            default:
                Intrinsics.checkNotNullParameter(selectContractState, "it");
                return SelectContractState.copy$default(selectContractState, null, null, null, new DeleteCardAction(this.$data), null, 23);
        }
    }

    @Override
    public final Object invoke(Object selectContractState) {
        // Both branches call reduce, which does the switch on index itself.
        switch (this.index) {
            case 0:
                return reduce((SelectContractState) selectContractState);
            default:
                return reduce((SelectContractState) selectContractState);
        }
    }
}
