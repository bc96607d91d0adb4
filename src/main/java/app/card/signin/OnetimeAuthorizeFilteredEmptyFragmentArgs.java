/*
 * Immutable navigation arguments that name where to send the user back: a return scheme and
 * package that must be non-null, plus an action and a category that may be null. fromBundle
 * rebuilds them from a Bundle keyed return_scheme, return_package, return_action and
 * return_category. A missing key is rejected with IllegalArgumentException, even for the two
 * nullable arguments. equals, hashCode and toString use value semantics over all four fields, so
 * two instances holding the same strings compare equal.
 */
package app.card.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnetimeAuthorizeFilteredEmptyFragmentArgs implements androidx.navigation.NavArgs {
    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;

    /**
     * The annotations only document the contract; the constructor stores what it is given
     * unchecked, so a direct caller must pass a non-null scheme and package or hashCode will
     * throw.
     */
    public OnetimeAuthorizeFilteredEmptyFragmentArgs(
            @NonNull String returnScheme,
            @NonNull String returnPackage,
            @Nullable String returnAction,
            @Nullable String returnCategory) {
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
    }

    @NonNull
    public static final OnetimeAuthorizeFilteredEmptyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Set before any read, so that the Bundle unparcels its contents with this app's class
        // loader.
        bundle.setClassLoader(OnetimeAuthorizeFilteredEmptyFragmentArgs.class.getClassLoader());
        String returnScheme;
        // A required key must be present and must hold a non-null String. A key mapped to null, or
        // to a non-String value that getString reads as null, throws the non-null message; an
        // absent key throws the missing message.
        if (bundle.containsKey("return_scheme")) {
            returnScheme = bundle.getString("return_scheme");
            if (returnScheme == null) {
                throw new IllegalArgumentException("Argument \"return_scheme\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"return_scheme\" is missing and does not have an android:defaultValue");
        }
        String returnPackage;
        if (bundle.containsKey("return_package")) {
            returnPackage = bundle.getString("return_package");
            if (returnPackage == null) {
                throw new IllegalArgumentException("Argument \"return_package\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"return_package\" is missing and does not have an android:defaultValue");
        }
        String returnAction;
        // The key is still mandatory, but its value may be null and is kept as it is.
        if (bundle.containsKey("return_action")) {
            returnAction = bundle.getString("return_action");
        } else {
            throw new IllegalArgumentException("Required argument \"return_action\" is missing and does not have an android:defaultValue");
        }
        String returnCategory;
        if (bundle.containsKey("return_category")) {
            returnCategory = bundle.getString("return_category");
        } else {
            throw new IllegalArgumentException("Required argument \"return_category\" is missing and does not have an android:defaultValue");
        }
        return new OnetimeAuthorizeFilteredEmptyFragmentArgs(returnScheme, returnPackage, returnAction, returnCategory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnetimeAuthorizeFilteredEmptyFragmentArgs that = (OnetimeAuthorizeFilteredEmptyFragmentArgs) object;
        // Each field gets a null-aware comparison in declaration order, and the first mismatch
        // returns false.
        if (returnScheme != null ? !returnScheme.equals(that.returnScheme) : that.returnScheme != null) {
            return false;
        }
        if (returnPackage != null ? !returnPackage.equals(that.returnPackage) : that.returnPackage != null) {
            return false;
        }
        if (returnAction != null ? !returnAction.equals(that.returnAction) : that.returnAction != null) {
            return false;
        }
        if (returnCategory != null ? !returnCategory.equals(that.returnCategory) : that.returnCategory != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash where action and category add 0 when null; e.g. with scheme "a" (97),
        // package "b" (98) and both others null: (97*31+98)=3105, *31=96255, *31=2983905.
        int result = returnScheme.hashCode();
        result = 31 * result + returnPackage.hashCode();
        result = 31 * result + (returnAction != null ? returnAction.hashCode() : 0);
        result = 31 * result + (returnCategory != null ? returnCategory.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "OnetimeAuthorizeFilteredEmptyFragmentArgs("
                + "returnScheme=" + returnScheme
                + ", returnPackage=" + returnPackage
                + ", returnAction=" + returnAction
                + ", returnCategory=" + returnCategory
                + ")";
    }
}
