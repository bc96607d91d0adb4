/*
 * Immutable value holder for one card face: an account id, a name, an image URL, a netAnswerFile
 * value and a masked card number, compared, hashed and printed by value. Only accountId is checked
 * at construction, so the other four fields may be null, though hashCode also needs
 * maskCardNumber.
 */
package app.account2;

import account.AccountId;
import hashing.HashCodes;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CardFace {
    public final String accountId;

    public final String name;

    public final String imageUrl;

    public final String netAnswerFile;

    public final String maskCardNumber;

    /**
     * Passing a null accountId throws from checkNotNullParameter before any field is set; the
     * maskedCardNumber parameter is stored in the field maskCardNumber.
     */
    public CardFace(String accountId, String name, String imageUrl, String netAnswerFile, String maskedCardNumber) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");

        this.accountId = accountId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.netAnswerFile = netAnswerFile;
        this.maskCardNumber = maskedCardNumber;
    }

  @Override
  public final String toString() {
     // Fields appear in declaration order, with accountId passed through AccountId.toDisplayString
     // instead of being printed as is.
     return StringFormatter.complete(androidx.activity.e_2.p("CardFace(accountId=", AccountId.toDisplayString(this.accountId), ", name=").append(this.name)
             .append(", imageUrl=").append(this.imageUrl).append(", netAnswerFile=").append(this.netAnswerFile).append(", maskCardNumber="), this.maskCardNumber,
             ")");
  }

  @Override
  public final int hashCode() {
     // accountId and maskCardNumber are dereferenced directly, so hashCode needs both non-null.
     // The middle three fields go through HashCodes.combine with multiplier 31.
     int hash = this.accountId.hashCode() * 31;
     int nameHash = HashCodes.combine(this.name, hash, 31);
     int imageUrlHash = HashCodes.combine(this.imageUrl, nameHash, 31);
     int netAnswerFileHash = HashCodes.combine(this.netAnswerFile, imageUrlHash, 31);
     return this.maskCardNumber.hashCode() + netAnswerFileHash;
  }

  @Override
  public final boolean equals(Object any) {
     if (this == any) {
        return true;
     } else if (!(any instanceof CardFace)) {
        return false;
     } else {
        CardFace other = (CardFace) any;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so null name, imageUrl or netAnswerFile fields on both sides
        // still match.
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
           return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
           return false;
        } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
           return false;
        } else if (!Intrinsics.areEqual(this.netAnswerFile, other.netAnswerFile)) {
           return false;
        } else if (!Intrinsics.areEqual(this.maskCardNumber, other.maskCardNumber)) {
           return false;
        } else {
           return true;
        }
     }
  }
}
