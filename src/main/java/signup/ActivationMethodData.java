/*
 * Wraps one Method2 so it can travel in an Android Parcel, with equality, hashing and printing all
 * based on that single value. Writing it out stores the method's type code and then its value as
 * two strings.
 */
package signup;

import accounts.Method2;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationMethodData implements Parcelable {
    /**
     * Reading back is left to this shared creator, which must read the type code first and the
     * value second to match writeToParcel.
     */
    public static final Parcelable.Creator<ActivationMethodData> CREATOR = new ParcelCreator(24);

    public final Method2 data;

    public ActivationMethodData(Method2 method) {
        this.data = method;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationMethodData)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ActivationMethodData) other).data);
    }

    @Override
    public final int hashCode() {
        // A null data makes this throw, even though equals treats two null values as equal.
        return this.data.hashCode();
    }

    public final String toString() {
        return "ActivationMethodData(data=" + this.data + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Method2 method = this.data;
        // The method must be non-null here; a null data stops the write before anything is put in
        // the parcel.
        Intrinsics.checkNotNullParameter(method, "<this>");
        out.writeString(method.type.code);
        out.writeString(method.value);
    }
}
