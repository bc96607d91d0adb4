/*
 * Parcelable holder for an entry activation: a member type, parameter ids and a list of activation
 * methods, each required to be non-null at construction. It converts back to an EntryActivation
 * built from the same three values. It writes itself to a Parcel as the type code, the serialized
 * ids, a count, and then one type-code/value pair per method. equals, hashCode and toString all
 * cover the three fields.
 */
package signup;

import account.MemberType;
import accounts.EntryActivation;
import accounts.Method2;
import accounts.ParameterIds;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class EntryActivationData implements Parcelable {
    /**
     * Whatever this creator reads must follow the order used by writeToParcel exactly, or later
     * fields come from the wrong place in the parcel.
     */
    public static final Parcelable.Creator<EntryActivationData> CREATOR = new ParcelCreator(25);
    public final MemberType memberType;
    public final ParameterIds parameterIds;
    /**
     * Raw list; writeToParcel casts each element to Method2, so an element of any other type fails
     * there with ClassCastException.
     */
    public final List activationMethods;

    public EntryActivationData(MemberType memberType, ParameterIds parameterIds, List activationMethods) {
        Intrinsics.checkNotNullParameter(memberType, "memberType");
        Intrinsics.checkNotNullParameter(parameterIds, "parameterIds");
        Intrinsics.checkNotNullParameter(activationMethods, "activationMethods");
        this.memberType = memberType;
        this.parameterIds = parameterIds;
        this.activationMethods = activationMethods;
    }

    /**
     * Nothing is checked again here; the three stored values go straight into EntryActivation in
     * its own argument order.
     */
    public final EntryActivation toActivationData() {
        ParameterIds parameterIds = this.parameterIds;
        List list = this.activationMethods;
        MemberType memberType = this.memberType;
        return new EntryActivation(memberType, parameterIds, list);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryActivationData)) {
            return false;
        }
        EntryActivationData entryActivationData = (EntryActivationData) other;
        MemberType memberType = entryActivationData.memberType;
        MemberType memberType2 = this.memberType;
        // MemberType is an enum, so comparing identity is enough.
        if (memberType2 != memberType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameterIds, entryActivationData.parameterIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.activationMethods, entryActivationData.activationMethods);
    }

    public final int hashCode() {
        // Combines the field hashes with factor 31 in field order; with hashes 1, 2 and 3 for
        // memberType, parameterIds and the list, the result is (1*31+2)*31+3 = 1026.
        return this.activationMethods.hashCode() + ((this.parameterIds.hashCode() + (this.memberType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryActivationData(memberType=");
        sb.append(this.memberType);
        sb.append(", parameterIds=");
        sb.append(this.parameterIds);
        sb.append(", activationMethods=");
        return Dispatch.appendWithSuffix(sb, this.activationMethods, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        MemberType memberType = this.memberType;
        Intrinsics.checkNotNullParameter(memberType, "<this>");
        out.writeString(memberType.code);
        // parameterIds goes through Java serialization, so its runtime class must be Serializable
        // for this write to succeed.
        out.writeSerializable(this.parameterIds);
        List list = this.activationMethods;
        // The count comes first so a reader knows how many pairs follow; two methods give the int
        // 2 followed by four strings.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Method2 method = (Method2) it.next();
            // A null element throws here, after the earlier fields and pairs are already written
            // to the parcel.
            Intrinsics.checkNotNullParameter(method, "<this>");
            out.writeString(method.type.code);
            out.writeString(method.value);
        }
    }
}
