/*
 * Holds a member's PC and mobile e-mail data, each as address, masked address and two flag
 * strings, all required non-null. getEmailAddressPcInput and getEmailAddressMbInput decide what an
 * input should start with: when a stored address equals its masked form, an empty string is
 * returned together with true instead of the masked text. copyWithEmailAddresses builds a new
 * instance with fresh addresses while keeping masks and flags.
 */
package accounts;

import app.auth.contract.HomeCardsUtils;
import java.io.Serializable;
import text.StringFormatter;
import app.webview.glue.Intrinsics;
import kotlin.Pair;

public final class NetMemberInfo implements Serializable {

    public final String emailAddressPc;

    public final String emailAddressPcMasked;

    public final String emailFlgPc;

    public final String emailNgPc;

    public final String emailAddressMb;

    public final String emailAddressMbMasked;

    public final String emailFlgMb;

    public final String emailNgMb;

    /**
     * Parameter str is the mobile address; its null check reports it under the name
     * emailAddressMb, the field it fills.
     */
    public NetMemberInfo(String emailAddressPc, String emailAddressPcMasked, String emailFlgPc, String emailNgPc, String str, String emailAddressMbMasked, String emailFlgMb, String emailNgMb) {
        Intrinsics.checkNotNullParameter(emailAddressPc, "emailAddressPc");
        Intrinsics.checkNotNullParameter(emailAddressPcMasked, "emailAddressPcMasked");
        Intrinsics.checkNotNullParameter(emailFlgPc, "emailFlgPc");
        Intrinsics.checkNotNullParameter(emailNgPc, "emailNgPc");
        Intrinsics.checkNotNullParameter(str, "emailAddressMb");
        Intrinsics.checkNotNullParameter(emailAddressMbMasked, "emailAddressMbMasked");
        Intrinsics.checkNotNullParameter(emailFlgMb, "emailFlgMb");
        Intrinsics.checkNotNullParameter(emailNgMb, "emailNgMb");
        this.emailAddressPc = emailAddressPc;
        this.emailAddressPcMasked = emailAddressPcMasked;
        this.emailFlgPc = emailFlgPc;
        this.emailNgPc = emailNgPc;
        this.emailAddressMb = str;
        this.emailAddressMbMasked = emailAddressMbMasked;
        this.emailFlgMb = emailFlgMb;
        this.emailNgMb = emailNgMb;
    }

    /* Copies the given info, replacing both e-mail addresses. */
    public static NetMemberInfo copyWithEmailAddresses(NetMemberInfo netMemberInfo, String emailAddressPc, String emailAddressMb) {
        // The source object itself is not checked; reading its fields throws if it is null. The
        // masks are kept, so a new address usually no longer equals its mask and the input getters
        // then return it unchanged with false.
        Intrinsics.checkNotNullParameter(emailAddressPc, "emailAddressPc");
        String emailAddressPcMasked = netMemberInfo.emailAddressPcMasked;
        Intrinsics.checkNotNullParameter(emailAddressPcMasked, "emailAddressPcMasked");
        String emailFlgPc = netMemberInfo.emailFlgPc;
        Intrinsics.checkNotNullParameter(emailFlgPc, "emailFlgPc");
        String emailNgPc = netMemberInfo.emailNgPc;
        Intrinsics.checkNotNullParameter(emailNgPc, "emailNgPc");
        Intrinsics.checkNotNullParameter(emailAddressMb, "emailAddressMb");
        String emailAddressMbMasked = netMemberInfo.emailAddressMbMasked;
        Intrinsics.checkNotNullParameter(emailAddressMbMasked, "emailAddressMbMasked");
        String emailFlgMb = netMemberInfo.emailFlgMb;
        Intrinsics.checkNotNullParameter(emailFlgMb, "emailFlgMb");
        String emailNgMb = netMemberInfo.emailNgMb;
        Intrinsics.checkNotNullParameter(emailNgMb, "emailNgMb");
        // Argument order must match the constructor: PC address, mask and flags first, then the
        // mobile ones.
        return new NetMemberInfo(emailAddressPc, emailAddressPcMasked, emailFlgPc, emailNgPc, emailAddressMb, emailAddressMbMasked, emailFlgMb, emailNgMb);
    }

    /* A non-empty address equal to its masked form yields ("", true); otherwise (address, false). */
    public final Pair getEmailAddressMbInput() {
        // E.g. address and mask both "a*c" give ("", true); address "abc" with mask "a*c" gives
        // ("abc", false); an empty address never counts as masked, even when the mask is empty
        // too.
        return (this.emailAddressMb.length() != 0 && Intrinsics.areEqual(this.emailAddressMb, this.emailAddressMbMasked)) ? new Pair("", Boolean.TRUE) : new Pair(this.emailAddressMb, Boolean.FALSE);
    }

    /**
     * Same rule as getEmailAddressMbInput, applied to the PC address and its mask; the Boolean in
     * the pair is true only in the masked case.
     */
    public final Pair getEmailAddressPcInput() {
        return (this.emailAddressPc.length() != 0 && Intrinsics.areEqual(this.emailAddressPc, this.emailAddressPcMasked)) ? new Pair("", Boolean.TRUE) : new Pair(this.emailAddressPc, Boolean.FALSE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetMemberInfo)) {
            return false;
        }
        NetMemberInfo netMemberInfo = (NetMemberInfo) obj;
        // Compares all eight fields in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.emailAddressPc, netMemberInfo.emailAddressPc) && Intrinsics.areEqual(this.emailAddressPcMasked, netMemberInfo.emailAddressPcMasked) && Intrinsics.areEqual(this.emailFlgPc, netMemberInfo.emailFlgPc) && Intrinsics.areEqual(this.emailNgPc, netMemberInfo.emailNgPc) && Intrinsics.areEqual(this.emailAddressMb, netMemberInfo.emailAddressMb) && Intrinsics.areEqual(this.emailAddressMbMasked, netMemberInfo.emailAddressMbMasked) && Intrinsics.areEqual(this.emailFlgMb, netMemberInfo.emailFlgMb) && Intrinsics.areEqual(this.emailNgMb, netMemberInfo.emailNgMb);
    }

    public final int hashCode() {
        // Starts from emailAddressPc's hash times 31 and passes it through one hashWithString call
        // per following field, innermost first, with 31 each time; emailNgMb's hash is added last
        // without a call. Every field compared in equals takes part, so equal objects hash alike.
        return this.emailNgMb.hashCode() + HomeCardsUtils.hashWithString(this.emailFlgMb, HomeCardsUtils.hashWithString(this.emailAddressMbMasked, HomeCardsUtils.hashWithString(this.emailAddressMb, HomeCardsUtils.hashWithString(this.emailNgPc, HomeCardsUtils.hashWithString(this.emailFlgPc, HomeCardsUtils.hashWithString(this.emailAddressPcMasked, this.emailAddressPc.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints all eight fields in declaration order, addresses included as stored.
        StringBuilder sb = new StringBuilder("NetMemberInfo(emailAddressPc=");
        sb.append(this.emailAddressPc);
        sb.append(", emailAddressPcMasked=");
        sb.append(this.emailAddressPcMasked);
        sb.append(", emailFlgPc=");
        sb.append(this.emailFlgPc);
        sb.append(", emailNgPc=");
        sb.append(this.emailNgPc);
        sb.append(", emailAddressMb=");
        sb.append(this.emailAddressMb);
        sb.append(", emailAddressMbMasked=");
        sb.append(this.emailAddressMbMasked);
        sb.append(", emailFlgMb=");
        sb.append(this.emailFlgMb);
        sb.append(", emailNgMb=");
        return StringFormatter.appendAndClose(sb, this.emailNgMb, ")");
    }
}
