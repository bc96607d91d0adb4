/*
 * Immutable screen state that holds a card face, an account list, a message list and a progress
 * flag. The constructor derives the card face image code, a label that falls back to an empty
 * string, whether there are two or more accounts, and the rows to show. copy builds a new state
 * and takes each field whose mask bit is set from the old one. equals, hashCode and toString look
 * only at the four constructor inputs, because every derived field follows from them.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.android.gms.internal.measurement.m3;

import app.account2.CardFace;
import app.faq.FaqEntry;
import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.collections.CollectionsKt;

public final class ContactResponseState {
    public final CardFace cardFace;
    public final List accountDataList;
    public final List messages;

    public final boolean isProgressInvisible;
    public final String cardFaceCode;
    public final String cardFaceLabel;
    /**
     * False for zero or one account, true from two up.
     */
    public final boolean hasMultipleAccounts;
    public final List messageItems;

    public ContactResponseState(CardFace cardFace, List accountDataList, List messages, boolean isProgressInvisible) {
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.cardFace = cardFace;
        this.accountDataList = accountDataList;
        this.messages = messages;
        this.isProgressInvisible = isProgressInvisible;
        this.cardFaceCode = cardFace != null ? cardFace.imageUrl : null;
        String name = cardFace != null ? cardFace.name : null;
        // A null card face gives a null image code and an empty label, never a null label.
        this.cardFaceLabel = name == null ? "" : name;
        this.hasMultipleAccounts = 1 < accountDataList.size();
        // The 6 is only a starting capacity; spreading in the message rows can make the list
        // longer.
        SpreadBuilder listBuilder = new SpreadBuilder(6);
        Space20MenuItem staticItem = Space20MenuItem.INSTANCE;
        listBuilder.add(staticItem);
        Collection messageRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        // Each element is cast to FaqEntry, so a list holding another type throws
        // ClassCastException here.
        for (FaqEntry faq : (List<FaqEntry>) messages) {
            messageRows.add(new MessageMenuItem(faq));
        }
        listBuilder.addSpread(messageRows.toArray(new MessageMenuItem[0]));
        // With three messages the rows are one spacer, three message rows and four spacers, eight
        // in all. With no messages there are five spacers.
        listBuilder.add(staticItem);
        listBuilder.add(staticItem);
        listBuilder.add(staticItem);
        listBuilder.add(staticItem);
        this.messageItems = m3.y(listBuilder.toArray(new MenuItem2[listBuilder.size()]));
    }

    /**
     * Bits 1, 2, 4 and 8 take cardFace, accountDataList, messages and isProgressInvisible from the
     * old state. Mask 14 keeps everything but cardFace, which comes from the argument.
     */
    public static ContactResponseState copy(ContactResponseState contactResponseState, CardFace cardFace, List list, List list2, boolean isProgressInvisible, int mask) {
        if ((mask & 1) != 0) {
            cardFace = contactResponseState.cardFace;
        }
        if ((mask & 2) != 0) {
            list = contactResponseState.accountDataList;
        }
        if ((mask & 4) != 0) {
            list2 = contactResponseState.messages;
        }
        if ((mask & 8) != 0) {
            isProgressInvisible = contactResponseState.isProgressInvisible;
        }
        // Dereferences the source state, so a null state fails even when no mask bit read from it.
        contactResponseState.getClass();
        Intrinsics.checkNotNullParameter(list, "accountDataList");
        Intrinsics.checkNotNullParameter(list2, "messages");
        return new ContactResponseState(cardFace, list, list2, isProgressInvisible);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactResponseState)) {
            return false;
        }
        ContactResponseState contactResponseState = (ContactResponseState) obj;
        if (!Intrinsics.areEqual(this.cardFace, contactResponseState.cardFace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, contactResponseState.accountDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, contactResponseState.messages)) {
            return false;
        }
        return this.isProgressInvisible == contactResponseState.isProgressInvisible;
    }


    @Override
    public final int hashCode() {
        CardFace cardFace = this.cardFace;
        // Starts from the card face hash, or 0 when it is null, and multiplies by 31. Folds in the
        // two lists through Dispatch.combineHash with factor 31, then adds 1 when the flag is set.
        return (this.isProgressInvisible ? 1 : 0) + Dispatch.combineHash(this.messages, Dispatch.combineHash(this.accountDataList, (cardFace == null ? 0 : cardFace.hashCode()) * 31, 31), 31);
    }


    @Override
    public final String toString() {
        return "ContactResponseState(cardFace=" + this.cardFace + ", accountDataList=" + this.accountDataList + ", messages=" + this.messages + ", isProgressInvisible=" + this.isProgressInvisible + ")";
    }
}
