/*
 * Turns a chosen card face into an update of the contract-selection view model's state. The
 * constructor fixes an index. invoke casts its argument to CardFace, passes it to handle and
 * returns Unit. handle builds a LoadStateUpdater carrying that card, with mode 0 when the index is
 * 0 and mode 1 for any other index, and applies it through contractState.update.
 */
package app.auth.contract;

import jp.co.ixlero.android.auth.ui.SelectContractFragment;
import jp.co.ixlero.android.auth.ui.SelectContractViewModel;

import app.account2.CardFace;

public final class CardFaceSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectContractFragment fragment;
    public final int index;

    public CardFaceSelectionHandler(SelectContractFragment selectContractFragment, int i10) {
        super(1);
        this.index = i10;
        this.fragment = selectContractFragment;
    }

    /**
     * Both branches reject a null card before touching the fragment. They differ only in the mode
     * given to LoadStateUpdater; for example, index 3 falls to the default branch and gives mode
     * 1.
     */
    public final void handle(CardFace cardItem) {
        switch (this.index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardItem, "cardFace");
                SelectContractFragment selectContractFragment = this.fragment;
                int i10 = SelectContractFragment.DEFAULT_INDEX;
                SelectContractViewModel viewModel = selectContractFragment.getViewModel();
                LoadStateUpdater loadStateUpdater = new LoadStateUpdater(cardItem, 0);
                viewModel.contractState.update(loadStateUpdater);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardItem, "cardFace");
                SelectContractFragment selectContractFragment2 = this.fragment;
                int i11 = SelectContractFragment.DEFAULT_INDEX;
                SelectContractViewModel viewModel2 = selectContractFragment2.getViewModel();
                LoadStateUpdater loadStateUpdater2 = new LoadStateUpdater(cardItem, 1);
                viewModel2.contractState.update(loadStateUpdater2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handle((CardFace) obj);
                return unit;
            default:
                handle((CardFace) obj);
                return unit;
        }
    }
}
