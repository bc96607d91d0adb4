/*
 * Derives display fields for a card from an optional CardFace: brand comes from its imageUrl and
 * displayName from its name. Equality and hashing use only cardFace, since the other two fields
 * follow from it.
 */
package app.revolving;

import app.account2.CardFace;
import kotlin.jvm.internal.Intrinsics;

public final class RevolvingCardState {

    public final String brand;

    public final String displayName;

    public final CardFace cardFace;

    public RevolvingCardState(CardFace cardFace) {
        this.cardFace = cardFace;
        this.brand = cardFace != null ? cardFace.imageUrl : null;
        String displayName = cardFace != null ? cardFace.name : null;
        // A missing card face and a null name both give an empty displayName. For example, new
        // RevolvingCardState(null) has brand null and displayName empty.
        this.displayName = displayName == null ? "" : displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevolvingCardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFace, ((RevolvingCardState) obj).cardFace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CardFace cardFace = this.cardFace;
        return cardFace == null ? 0 : cardFace.hashCode();
    }

    @Override
    public final String toString() {
        return "RevolvingCardState(cardFace=" + this.cardFace + ")";
    }
}
