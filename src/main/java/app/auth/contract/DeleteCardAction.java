/*
 * BillingStore value asking for one card face to be deleted. Two instances are equal, and hash
 * alike, exactly when their card faces are equal.
 */
package app.auth.contract;

import app.account2.CardFace;

public final class DeleteCardAction implements BillingStore {
    public final CardFace cardFace;

    public DeleteCardAction(CardFace cardItem) {
        // A null card face is rejected here, so hashCode and toString never meet null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardItem, "cardFace");
        this.cardFace = cardItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteCardAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardFace, ((DeleteCardAction) obj).cardFace);
    }

    @Override
    public int hashCode() {
        return this.cardFace.hashCode();
    }

    @Override
    public String toString() {
        return "Delete(cardFace=" + this.cardFace + ')';
    }
}
