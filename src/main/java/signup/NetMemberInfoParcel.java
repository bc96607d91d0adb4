/*
 * Parcelable holder for one NetMemberInfo so it can be kept in a saved-state handle. It writes the
 * info as a single serializable object, and takes equality and hash from it. Reading back is left
 * to the shared ParcelCreator.
 */
package signup;

import android.os.Parcel;
import android.os.Parcelable;

import accounts.NetMemberInfo;
import app.parcel.ParcelCreator;

public final class NetMemberInfoParcel implements Parcelable {

    public static final Parcelable.Creator<NetMemberInfoParcel> CREATOR = new ParcelCreator(26);
    public final NetMemberInfo data;

    public NetMemberInfoParcel(NetMemberInfo netMemberInfo) {
        // Null is rejected here, so hashCode and writeToParcel use data without further checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netMemberInfo, "data");
        this.data = netMemberInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetMemberInfoParcel)) {
            return false;
        }
        NetMemberInfoParcel other2 = (NetMemberInfoParcel) other;
        // Equal only when the wrapped infos are equal, matching hashCode below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, other2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetMemberInfoData(data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        // The whole info is written as one serialized object, so the creator must read it back
        // with the matching call.
        dest.writeSerializable(this.data);
    }
}
