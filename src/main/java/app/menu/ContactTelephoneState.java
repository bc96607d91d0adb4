/*
 * Immutable state of the telephone contact screen, built from a load-failed flag, the account, a
 * selected index, a division and the account list. The constructor derives the contact options and
 * the phone and availability flags once, so copy$default must be used for changes to keep them
 * consistent. getSelectedContact resolves the index against the derived options and falls back to
 * the first one. equals and hashCode cover only the five constructor inputs.
 */
package app.menu;

import account.AccountData;
import account.Contact2;
import account.Division2;
import account.Kind;
import app.signin.wrappers.Dispatch;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContactTelephoneState {
    public final AccountData accountData;
    public final List accountDataList;
    public final boolean canCallByPhone;
    public final List contactOptions;
    public final Division2 division;
    public final boolean hasContactChannel;
    public final boolean isAccountUnavailable;
    public final boolean isLoadFailed;
    public final int selectedContactIndex;

    public ContactTelephoneState(boolean z2, AccountData accountData, int i2, Division2 division, List list) {
        this.isLoadFailed = z2;
        this.accountData = accountData;
        this.selectedContactIndex = i2;
        this.division = division;
        this.accountDataList = list;
        // A contact channel exists only when both the division and the account are present.
        this.hasContactChannel = division != null && accountData != null;
        List options;
        // Options are built in a fixed order, contact2, then contact1, then the preferred contact
        // again, each wrapped with the account's hasBcFlagOne value. For example, with both
        // contacts set and the flag true the list is [contact2, contact1, contact1]; with only
        // contact2 set and the flag false it is [contact2, contact2].
        if (accountData != null && division != null) {
            boolean hasFlag = accountData.hasBcFlagOne();
            List list1 = new ArrayList<>();
            Contact2 contact2 = division.contact2;
            if (contact2 != null) {
                list1.add(new RefreshTokenContinuation(contact2, hasFlag));
            }
            Contact2 contact1 = division.contact1;
            if (contact1 != null) {
                list1.add(new RefreshTokenContinuation(contact1, hasFlag));
            }
            Contact2 preferredContact;
            // A true flag picks contact1 as preferred and a false one picks contact2; a null
            // preferred contact adds nothing.
            if (accountData.hasBcFlagOne()) {
                preferredContact = division.contact1;
            } else {
                preferredContact = division.contact2;
            }
            if (preferredContact != null) {
                list1.add(new RefreshTokenContinuation(preferredContact, hasFlag));
            }
            // The built list is turned into a read-only list; without both account and division
            // the options are empty.
            options = kotlin.collections.CollectionsKt.toList(list1);
        } else {
            options = EmptyList.INSTANCE;
        }
        this.contactOptions = options;
        Kind kind2 = division != null ? division.getKind() : null;
        // A null division maps to ordinal -1, which leaves canCallByPhone true.
        int iOrdinal = kind2 == null ? -1 : kind2.ordinal();
        // False only for the kinds with ordinals 0 and 1
        this.canCallByPhone = iOrdinal != 0 && iOrdinal != 1;
        // True when there is no account or when its hasBcFlagOne is false.
        this.isAccountUnavailable = accountData == null || !accountData.hasBcFlagOne();
    }

    /**
     * Each set bit of i11 keeps the current value instead of the argument: 1 isLoadFailed, 2
     * accountData, 4 selectedContactIndex, 8 division, 16 list. For example i11 = 27 (1+2+8+16)
     * changes only the selected index.
     */
    public static ContactTelephoneState copy$default(ContactTelephoneState state, boolean z2, AccountData accountData, int i10, Division2 division, List list, int i11) {
        if ((i11 & 1) != 0) {
            z2 = state.isLoadFailed;
        }
        if ((i11 & 2) != 0) {
            accountData = state.accountData;
        }
        if ((i11 & 4) != 0) {
            i10 = state.selectedContactIndex;
        }
        if ((i11 & 8) != 0) {
            division = state.division;
        }
        if ((i11 & 16) != 0) {
            list = state.accountDataList;
        }
        return new ContactTelephoneState(z2, accountData, i10, division, list);
    }

    public final RefreshTokenContinuation getSelectedContact() {
        int index = this.selectedContactIndex;
        List options = this.contactOptions;
        // If the lookup at selectedContactIndex returns null, firstOrNull over the same options gives the
        // result instead.
        RefreshTokenContinuation selected = (RefreshTokenContinuation) kotlin.collections.CollectionsKt.getOrNull(options, index);
        // For example, index 5 or -1 with three options yields the first option, and with no
        // options the result is null.
        return selected == null ? (RefreshTokenContinuation) kotlin.collections.CollectionsKt.firstOrNull(options) : selected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object p02) {
        if (this == p02) {
            return true;
        }
        if (!(p02 instanceof ContactTelephoneState)) {
            return false;
        }
        ContactTelephoneState other = (ContactTelephoneState) p02;
        if (this.isLoadFailed != other.isLoadFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountData, other.accountData)) {
            return false;
        }
        if (this.selectedContactIndex != other.selectedContactIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.division, other.division)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, other.accountDataList)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the 31-multiplier pattern over the inputs in declaration order, with a null
        // account or division counting as 0; accountDataList must be non-null here.
        int i11 = (this.isLoadFailed ? 1 : 0) * 31;
        AccountData accountData2 = this.accountData;
        int i5 = ((i11 + (accountData2 == null ? 0 : accountData2.hashCode())) * 31 + this.selectedContactIndex) * 31;
        Division2 state2 = this.division;
        int i6 = (i5 + (state2 != null ? state2.hashCode() : 0)) * 31;
        return this.accountDataList.hashCode() + i6;
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean z2 = this.isLoadFailed;
        AccountData data = this.accountData;
        int i2 = this.selectedContactIndex;
        Division2 division = this.division;
        List list = this.accountDataList;
        StringBuilder sb2 = new StringBuilder("ContactTelephoneState(isLoadFailed=");
        sb2.append(z2);
        sb2.append(", accountData=");
        sb2.append(data);
        sb2.append(", selectedContactIndex=");
        sb2.append(i2);
        sb2.append(", division=");
        sb2.append(division);
        sb2.append(", accountDataList=");
        return Dispatch.closeWith(sb2, list, ")");
    }
}
