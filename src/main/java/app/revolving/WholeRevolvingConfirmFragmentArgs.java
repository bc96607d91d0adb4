/*
 * Holds the four navigation arguments of the whole-revolving confirm screen and rebuilds them from
 * a Bundle. fromBundle checks the keys revolvingChangeType, revolvingPaymentType,
 * revolvingTargetDate and revolvingDueDate in that order and throws at the first one that is
 * missing or null. equals, hashCode and toString cover all four fields.
 */
package app.revolving;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;

import app.common.BundleChecks;
import text.StringFormatter;
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType;
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class WholeRevolvingConfirmFragmentArgs implements NavArgs {
    public final RevolvingChangeType changeType;
    public final RevolvingPaymentType paymentType;
    /**
     * Set from the revolvingTargetDate string array; an empty array is allowed, only null is
     * rejected.
     */
    public final String[] targetDates;
    public final String dueDate;

    public WholeRevolvingConfirmFragmentArgs(RevolvingChangeType changeType, RevolvingPaymentType paymentType, String[] targetDates, String dueDate) {
        this.changeType = changeType;
        this.paymentType = paymentType;
        this.targetDates = targetDates;
        this.dueDate = dueDate;
    }

    /**
     * Throws IllegalArgumentException for a missing or null required argument, and
     * UnsupportedOperationException if either enum type could not be stored in a Bundle; only a
     * fully filled Bundle returns an instance.
     */
    public static final WholeRevolvingConfirmFragmentArgs fromBundle(Bundle bundle) {
        RevolvingChangeType changeType;
        RevolvingPaymentType paymentType;
        if (!BundleChecks.bundleContainsKey(bundle, "bundle", WholeRevolvingConfirmFragmentArgs.class, "revolvingChangeType")) {
            throw new IllegalArgumentException("Required argument \"revolvingChangeType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RevolvingChangeType.class) || Serializable.class.isAssignableFrom(RevolvingChangeType.class)) {
            // bundle.get returns the stored Serializable, which is cast back to the enum.
            changeType = (RevolvingChangeType) bundle.get("revolvingChangeType");
            if (changeType == null) {
                throw new IllegalArgumentException("Argument \"revolvingChangeType\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("revolvingPaymentType")) {
                throw new IllegalArgumentException("Required argument \"revolvingPaymentType\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(RevolvingPaymentType.class) || Serializable.class.isAssignableFrom(RevolvingPaymentType.class)) {
                paymentType = (RevolvingPaymentType) bundle.get("revolvingPaymentType");
                if (paymentType == null) {
                    throw new IllegalArgumentException("Argument \"revolvingPaymentType\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("revolvingTargetDate")) {
                    throw new IllegalArgumentException("Required argument \"revolvingTargetDate\" is missing and does not have an android:defaultValue");
                } else {
                    // A key that is present but holds another type also yields null here and is
                    // reported as a null value.
                    String[] stringArray = bundle.getStringArray("revolvingTargetDate");
                    if (stringArray == null) {
                        throw new IllegalArgumentException("Argument \"revolvingTargetDate\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("revolvingDueDate")) {
                        throw new IllegalArgumentException("Required argument \"revolvingDueDate\" is missing and does not have an android:defaultValue");
                    } else {
                        // The due date is the last check; only after it passes are all four values
                        // known to be non-null.
                        String string = bundle.getString("revolvingDueDate");
                        if (string != null) {
                            return new WholeRevolvingConfirmFragmentArgs(changeType, paymentType, stringArray, string);
                        }
                        throw new IllegalArgumentException("Argument \"revolvingDueDate\" is marked as non-null but was passed a null value.");
                    }
                }
            } else {
                throw new UnsupportedOperationException(RevolvingPaymentType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new UnsupportedOperationException(RevolvingChangeType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * Enum fields are compared by identity, which is exact for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholeRevolvingConfirmFragmentArgs)) {
            return false;
        }
        WholeRevolvingConfirmFragmentArgs wholeRevolvingConfirmFragmentArgs = (WholeRevolvingConfirmFragmentArgs) obj;
        if (this.changeType != wholeRevolvingConfirmFragmentArgs.changeType) {
            return false;
        }
        if (this.paymentType != wholeRevolvingConfirmFragmentArgs.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetDates, wholeRevolvingConfirmFragmentArgs.targetDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, wholeRevolvingConfirmFragmentArgs.dueDate)) {
            return false;
        }
        return true;
    }

    /**
     * Combines with multiplier 31 in field order: ((changeType·31 + paymentType)·31 +
     * targetDates)·31 + dueDate; all four fields must be non-null, as fromBundle guarantees.
     */
    public final int hashCode() {
        return this.dueDate.hashCode() + ((Arrays.hashCode(this.targetDates) + ((this.paymentType.hashCode() + (this.changeType.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Arrays.toString shows the date contents, not the array reference.
     */
    public final String toString() {
        String arrays = Arrays.toString(this.targetDates);
        StringBuilder sb = new StringBuilder("WholeRevolvingConfirmFragmentArgs(revolvingChangeType=");
        sb.append(this.changeType);
        sb.append(", revolvingPaymentType=");
        sb.append(this.paymentType);
        sb.append(", revolvingTargetDate=");
        sb.append(arrays);
        sb.append(", revolvingDueDate=");
        return StringFormatter.finish(sb, this.dueDate, ")");
    }
}
