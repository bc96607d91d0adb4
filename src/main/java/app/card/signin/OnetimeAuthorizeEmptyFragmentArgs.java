/*
 * Holds the four navigation arguments used to return to a calling app and rebuilds them from a
 * Bundle in fromBundle. fromBundle checks return_scheme, return_package, return_action and
 * return_category in that order and throws IllegalArgumentException at the first missing key.
 * Scheme and package must also be non-null, while action and category may hold null. equals,
 * hashCode and toString cover all four fields.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;

public final class OnetimeAuthorizeEmptyFragmentArgs implements androidx.navigation.NavArgs {

    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;

    public OnetimeAuthorizeEmptyFragmentArgs(String returnScheme, String returnPackage, String returnAction, String returnCategory) {
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
    }

    public static final OnetimeAuthorizeEmptyFragmentArgs fromBundle(Bundle bundle) {
        String returnScheme;
        String returnPackage;
        String returnAction;
        String returnCategory;
        // The nesting sets the check order: a bundle lacking both return_scheme and return_package
        // reports only return_scheme.
        if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", OnetimeAuthorizeEmptyFragmentArgs.class, "return_scheme")) {
            returnScheme = bundle.getString("return_scheme");
            if (returnScheme != null) {
                if (bundle.containsKey("return_package")) {
                    returnPackage = bundle.getString("return_package");
                    if (returnPackage != null) {
                        if (bundle.containsKey("return_action")) {
                            // No null check here: a present key with a null value yields a null
                            // returnAction, which ClickHandler passes to setAction.
                            returnAction = bundle.getString("return_action");
                            if (bundle.containsKey("return_category")) {
                                // return_category may likewise be null; ClickHandler's kind-0
                                // branch skips addCategory in that case.
                                returnCategory = bundle.getString("return_category");
                                return new OnetimeAuthorizeEmptyFragmentArgs(returnScheme, returnPackage, returnAction, returnCategory);
                            }
                            throw new IllegalArgumentException("Required argument \"return_category\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"return_action\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"return_package\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"return_package\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"return_scheme\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"return_scheme\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnetimeAuthorizeEmptyFragmentArgs)) {
            return false;
        }
        OnetimeAuthorizeEmptyFragmentArgs onetimeAuthorizeEmptyFragmentArgs = (OnetimeAuthorizeEmptyFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so args with
        // null action and category can still match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.returnScheme, onetimeAuthorizeEmptyFragmentArgs.returnScheme)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.returnPackage, onetimeAuthorizeEmptyFragmentArgs.returnPackage)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.returnAction, onetimeAuthorizeEmptyFragmentArgs.returnAction)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.returnCategory, onetimeAuthorizeEmptyFragmentArgs.returnCategory)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Dereferences returnScheme directly, relying on the non-null rule that fromBundle
        // enforces. The package is folded in by HomeCardsUtils.hashWithString, then action and
        // category each add 0 when null.
        int hashCode = HomeCardsUtils.hashWithString(this.returnPackage, this.returnScheme.hashCode() * 31, 31);
        // Example: with null action and category, the result is ((h + 0) * 31) + 0, where h is the
        // value from hashWithString.
        int i2 = (hashCode + (this.returnAction == null ? 0 : this.returnAction.hashCode())) * 31;
        return i2 + (this.returnCategory != null ? this.returnCategory.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnetimeAuthorizeEmptyFragmentArgs(returnScheme=");
        sb.append(this.returnScheme);
        sb.append(", returnPackage=");
        sb.append(this.returnPackage);
        sb.append(", returnAction=");
        sb.append(this.returnAction);
        sb.append(", returnCategory=");
        return StringFormatter.appendTail(sb, this.returnCategory, ")");
    }
}
