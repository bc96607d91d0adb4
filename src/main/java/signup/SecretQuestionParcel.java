/*
 * Parcelable holder for one SecretQuestion so the choice can be kept in saved state. It writes the
 * question as a single serializable object and takes equality and hash from it. Reading back is
 * left to the shared ParcelCreator.
 */
package signup;

import android.os.Parcel;
import android.os.Parcelable;

import accounts.SecretQuestion;
import app.parcel.ParcelCreator;

public final class SecretQuestionParcel implements Parcelable {

    public static final Parcelable.Creator<SecretQuestionParcel> CREATOR = new ParcelCreator(27);
    public final SecretQuestion data;

    public SecretQuestionParcel(SecretQuestion secretQuestion) {
        // Null is refused at construction, so the other members use data unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretQuestion, "data");
        this.data = secretQuestion;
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
        if (!(other instanceof SecretQuestionParcel)) {
            return false;
        }
        SecretQuestionParcel other2 = (SecretQuestionParcel) other;
        // Two holders are equal exactly when their questions are, matching hashCode.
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
        return "SecretQuestionData(data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        // Stored as one serialized object, which the creator must read back the same way.
        dest.writeSerializable(this.data);
    }
}
