/*
 * Immutable state holding an account, its division, the account list, a card face and a contact
 * badge. The constructor derives three more fields from these inputs. copy$default builds a
 * changed copy by choosing, for each bit of a mask, between the old value and the given one.
 * equals, hashCode and toString use only the five inputs; the derived fields follow from them, so
 * they need no separate comparison.
 */
package app.menu;

import java.util.List;

import app.signin.wrappers.Dispatch;
import app.authflow.BadgeState;
import account.AccountData;
import account.Division2;
import app.account2.CardFace;
import app.webview.glue.Intrinsics;

public final class MenuSupportState {
   public final AccountData accountData;
   public final Division2 division;
   public final List accountDataList;
   public final CardFace cardFace;
   public final BadgeState contactBadge;
   /**
    * Taken from the card face's imageUrl; null when there is no card face.
    */
   public final String cardFaceId;
   public final String cardFaceName;
   public final boolean hasMultipleAccounts;

   public MenuSupportState(AccountData accountData, Division2 division, List accountDataList, CardFace cardFace, BadgeState contactBadge) {
      Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
      Intrinsics.checkNotNullParameter(contactBadge, "contactBadge");
      this.accountData = accountData;
      this.division = division;
      this.accountDataList = accountDataList;
      this.cardFace = cardFace;
      this.contactBadge = contactBadge;
      // True only with two or more entries; an empty list and a single-entry list both give false.
      this.hasMultipleAccounts = accountDataList.size() > 1;
      // Without a card face the name falls back to an empty string.
      String name = cardFace != null ? cardFace.name : null;
      this.cardFaceName = name == null ? "" : name;

      this.cardFaceId = cardFace != null ? cardFace.imageUrl : null;
   }

   /**
    * A set bit keeps the field from state and ignores the passed value: 1 for accountData, 2 for
    * division, 4 for accountDataList, 8 for cardFace and 16 for contactBadge. For example, mask 23
    * (1+2+4+16) keeps everything except cardFace, which takes the argument. The constructor then
    * recomputes the name and id from that card face.
    */
   public static MenuSupportState copy$default(MenuSupportState state, AccountData accountData, Division2 division, List accountDataList, CardFace cardFace, BadgeState contactBadge, int mask) {
      AccountData newAccountData = (mask & 1) != 0 ? state.accountData : accountData;
      Division2 newDivision = (mask & 2) != 0 ? state.division : division;
      List newAccountDataList = (mask & 4) != 0 ? state.accountDataList : accountDataList;
      CardFace newCardFace = (mask & 8) != 0 ? state.cardFace : cardFace;
      BadgeState newContactBadge = (mask & 16) != 0 ? state.contactBadge : contactBadge;
      Intrinsics.checkNotNullParameter(newAccountDataList, "accountDataList");
      Intrinsics.checkNotNullParameter(newContactBadge, "contactBadge");
      return new MenuSupportState(newAccountData, newDivision, newAccountDataList, newCardFace, newContactBadge);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MenuSupportState) {
         MenuSupportState state = (MenuSupportState) other;
         if (!Intrinsics.areEqual(this.accountData, state.accountData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.division, state.division)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountDataList, state.accountDataList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardFace, state.cardFace)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contactBadge, state.contactBadge);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int accountDataHash = this.accountData == null ? 0 : this.accountData.hashCode();
      int divisionHash = this.division == null ? 0 : this.division.hashCode();
      // Null account data or division counts as 0. Their combined hash, (accountDataHash*31 +
      // divisionHash)*31, seeds the list's contribution.
      int result = Dispatch.hashCombine(this.accountDataList, (accountDataHash * 31 + divisionHash) * 31, 31);
      int cardFaceHash;
      if (this.cardFace == null) {
         cardFaceHash = 0;
      } else {
         cardFaceHash = this.cardFace.hashCode();
      }

      // The badge enters through its count field rather than its hashCode, so equal badges must
      // have equal counts for hashCode to agree with equals.
      return (result + cardFaceHash) * 31 + this.contactBadge.count;
   }

   @Override
   public final String toString() {
      return "MenuSupportState(accountData="
            + this.accountData
            + ", division="
            + this.division
            + ", accountDataList="
            + this.accountDataList
            + ", cardFace="
            + this.cardFace
            + ", contactBadge="
            + this.contactBadge
            + ")";
   }
}
