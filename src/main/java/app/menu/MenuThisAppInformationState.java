/*
 * Snapshot of the this-app information screen built from an optional card face, with card name and
 * image URL derived from it; equality and hashing use only the card face, since the other two
 * fields follow from it.
 */
package app.menu;

import app.account2.CardFace;
import app.webview.glue.Checks;

public final class MenuThisAppInformationState {
    public final CardFace cardFace;
    public final String cardName;
    public final String cardNumber;

    public MenuThisAppInformationState(CardFace cardFace) {
        this.cardFace = cardFace;
        // No card face or a null name yields an empty cardName; cardNumber is cardFace.imageUrl,
        // or null with no card face.
        this.cardName = (cardFace != null ? cardFace.name : null) != null ? cardFace.name : "";
        this.cardNumber = cardFace != null ? cardFace.imageUrl : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuThisAppInformationState)) {
            return false;
        }
        return Checks.equalsValue(this.cardFace, ((MenuThisAppInformationState) obj).cardFace);
    }

    @Override
    public final int hashCode() {
        CardFace cardFace = this.cardFace;
        if (cardFace == null) {
            return 0;
        }
        return cardFace.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuThisAppInformationState(cardFace=" + this.cardFace + ")";
    }
}
