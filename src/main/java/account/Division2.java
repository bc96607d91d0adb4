/*
 * Holds one card division's descriptive data and its service flags as an immutable value. The
 * constructor checks that five of the fields are not null. getKind reads only the corporate code.
 * equals, hashCode and toString cover every field, in declaration order, so two instances with
 * equal fields compare equal and hash the same.
 */
package account;

import java.util.ArrayList;
import java.util.List;

import app.account2.HashedSid;

/**
 * All fields are final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class Division2 {

    /**
     * hashCode dereferences it, so a division is expected to be built with a non-null id.
     */
    public final HashedSid id;
    public final String userDiv;
    public final String name;
    public final String cardImageUrl;
    public final String guideUrl;
    public final String cardRelationTitle;
    public final String cardRelationUrl;
    /**
     * A raw List; its element type is not checked here.
     */
    public final List eventTags;
    /**
     * getKind never reads this flag, so a division flagged as corporate whose code is unknown
     * still gets Other.
     */
    public final boolean isCorporate;
    public final String corporateCode;
    /**
     * Either contact may be null; equals, hashCode and toString all accept null contacts.
     */
    public final Contact2 contact1;
    public final Contact2 contact2;
    public final boolean canUseApplePay;
    public final boolean canUseGooglePay;
    public final boolean canUseStoree;
    public final boolean canReissue;
    public final boolean canApplyKazokuCard;
    /**
     * The constructor takes an ArrayList, but the field exposes it as a plain List. hashCode
     * dereferences it, so a non-null list is expected.
     */
    public final List urlInfo;

    /**
     * Only userDiv, name, cardImageUrl, guideUrl and eventTags are passed to the checks below; the
     * other references are stored as given.
     */
    public Division2(HashedSid id, String userDiv, String name, String cardImageUrl, String guideUrl, String cardRelationTitle, String cardRelationUrl, List eventTags, boolean isCorporate, String corporateCode, Contact2 contact1, Contact2 contact2, boolean canUseApplePay, boolean canUseGooglePay, boolean canUseStoree, boolean canReissue, boolean canApplyKazokuCard, ArrayList urlInfo) {
        // A null in any of these five parameters throws before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDiv, "userDiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardImageUrl, "cardImageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideUrl, "guideUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventTags, "eventTags");
        this.id = id;
        this.userDiv = userDiv;
        this.name = name;
        this.cardImageUrl = cardImageUrl;
        this.guideUrl = guideUrl;
        this.cardRelationTitle = cardRelationTitle;
        this.cardRelationUrl = cardRelationUrl;
        this.eventTags = eventTags;
        this.isCorporate = isCorporate;
        this.corporateCode = corporateCode;
        this.contact1 = contact1;
        this.contact2 = contact2;
        this.canUseApplePay = canUseApplePay;
        this.canUseGooglePay = canUseGooglePay;
        this.canUseStoree = canUseStoree;
        this.canReissue = canReissue;
        this.canApplyKazokuCard = canApplyKazokuCard;
        this.urlInfo = urlInfo;
    }

    // Maps the corporate code to its state; unknown codes fall back to Other.
    public final Kind getKind() {
        // A null code also gives Other, since it equals neither string.
        String str = this.corporateCode;
        // An exact string match on corporateCode; any other value falls through to Other.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "1272")) {
            return Kind.Xebio;
        }
        // "1273" gives Aoyama; any other code, including one with spaces or leading zeros, gives
        // Other.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "1273")) {
            return Kind.Aoyama;
        }
        return Kind.Other;
    }

    /**
     * Returns false for any object that is not a Division2, including null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Division2)) {
            return false;
        }
        Division2 division = (Division2) other;
        // Objects are compared with Intrinsics.areEqual, so two null fields count as equal.
        // Booleans are compared with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, division.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.userDiv, division.userDiv) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, division.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardImageUrl, division.cardImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.guideUrl, division.guideUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardRelationTitle, division.cardRelationTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardRelationUrl, division.cardRelationUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventTags, division.eventTags) && this.isCorporate == division.isCorporate && kotlin.jvm.internal.Intrinsics.areEqual(this.corporateCode, division.corporateCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.contact1, division.contact1) && kotlin.jvm.internal.Intrinsics.areEqual(this.contact2, division.contact2) && this.canUseApplePay == division.canUseApplePay && this.canUseGooglePay == division.canUseGooglePay && this.canUseStoree == division.canUseStoree && this.canReissue == division.canReissue && this.canApplyKazokuCard == division.canApplyKazokuCard && kotlin.jvm.internal.Intrinsics.areEqual(this.urlInfo, division.urlInfo);
    }

    public final int hashCode() {
        // id and urlInfo are dereferenced with no null check, so hashCode throws
        // NullPointerException if either is null; the nullable strings and contacts add 0 instead.
        int hash = this.id.hashCode() * 31;
        // Fields are folded in the same order that equals compares them. Each explicit step is
        // hash = (hash + fieldHash) * 31. Keep the two methods in step when adding a field.
        hash = gb.j_2.c(this.userDiv, hash, 31);
        hash = gb.j_2.c(this.name, hash, 31);
        hash = gb.j_2.c(this.cardImageUrl, hash, 31);
        hash = gb.j_2.c(this.guideUrl, hash, 31);
        String title = this.cardRelationTitle;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String relationUrl = this.cardRelationUrl;
        hash = (hash + (relationUrl == null ? 0 : relationUrl.hashCode())) * 31;
        // The event tags enter the hash at the same position that equals compares them.
        hash = k1.h_2.g(this.eventTags, hash, 31);
        // Booleans add 1 or 0, e.g. true after a hash of 10 gives (10 + 1) * 31 = 341.
        hash = (hash + (this.isCorporate ? 1 : 0)) * 31;
        String code = this.corporateCode;
        hash = (hash + (code == null ? 0 : code.hashCode())) * 31;
        Contact2 first = this.contact1;
        hash = (hash + (first == null ? 0 : first.hashCode())) * 31;
        Contact2 second = this.contact2;
        // The null check is written the other way round, but the effect is the same: a null second
        // contact adds 0.
        hash = (hash + (second != null ? second.hashCode() : 0)) * 31;
        hash = (hash + (this.canUseApplePay ? 1 : 0)) * 31;
        hash = (hash + (this.canUseGooglePay ? 1 : 0)) * 31;
        hash = (hash + (this.canUseStoree ? 1 : 0)) * 31;
        hash = (hash + (this.canReissue ? 1 : 0)) * 31;
        // The last flag step leaves hash already multiplied by 31; the final return then adds the
        // urlInfo hash.
        hash = (hash + (this.canApplyKazokuCard ? 1 : 0)) * 31;
        // urlInfo is added last, with no final multiply by 31.
        return this.urlInfo.hashCode() + hash;
    }

    public final String toString() {
        // The text begins with "Division(", not the class name, and prints every field, including
        // null ones, as "null".
        return "Division(id=" + this.id + ", userDiv=" + this.userDiv + ", name=" + this.name + ", cardImageUrl=" + this.cardImageUrl + ", guideUrl=" + this.guideUrl + ", cardRelationTitle=" + this.cardRelationTitle + ", cardRelationUrl=" + this.cardRelationUrl + ", eventTags=" + this.eventTags + ", isCorporate=" + this.isCorporate + ", corporateCode=" + this.corporateCode + ", contact1=" + this.contact1 + ", contact2=" + this.contact2 + ", canUseApplePay=" + this.canUseApplePay + ", canUseGooglePay=" + this.canUseGooglePay + ", canUseStoree=" + this.canUseStoree + ", canReissue=" + this.canReissue + ", canApplyKazokuCard=" + this.canApplyKazokuCard + ", urlInfo=" + this.urlInfo + ')';
    }
}
