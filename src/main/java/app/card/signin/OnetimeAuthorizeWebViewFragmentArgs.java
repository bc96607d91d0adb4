/*
 * Immutable navigation arguments for the authorization WebView: the address to load, the return
 * scheme and package, and an optional action and category. fromBundle reads them from the keys
 * urlString, return_scheme, return_package, return_action and return_category. All five keys must
 * be present; the first three must hold non-null strings, while the last two may map to null.
 * Value-based equals, hashCode and toString cover all five fields.
 */
package app.card.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnetimeAuthorizeWebViewFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Read from the key urlString in camel case, while the other arguments use snake_case keys.
     */
    public final String urlString;
    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;

    /**
     * Values are stored unchecked; a null in any of the first three makes hashCode throw
     * NullPointerException.
     */
    public OnetimeAuthorizeWebViewFragmentArgs(
            @NonNull String urlString,
            @NonNull String returnScheme,
            @NonNull String returnPackage,
            @Nullable String returnAction,
            @Nullable String returnCategory) {
        this.urlString = urlString;
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
    }

    @NonNull
    public static final OnetimeAuthorizeWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Runs first, so that values read from the Bundle are unparcelled with this app's class
        // loader.
        bundle.setClassLoader(OnetimeAuthorizeWebViewFragmentArgs.class.getClassLoader());
        String urlString;
        // Each required string key gets the same two-step test. An absent key throws the missing
        // message; a null value, which is also what getString gives for a non-String entry, throws
        // the non-null message.
        if (bundle.containsKey("urlString")) {
            urlString = bundle.getString("urlString");
            if (urlString == null) {
                throw new IllegalArgumentException("Argument \"urlString\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"urlString\" is missing and does not have an android:defaultValue");
        }
        String returnScheme;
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
        // Key presence is enforced even for nullable arguments: a Bundle without return_action
        // fails, while one with return_action mapped to null yields a null field.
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
        return new OnetimeAuthorizeWebViewFragmentArgs(urlString, returnScheme, returnPackage, returnAction, returnCategory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnetimeAuthorizeWebViewFragmentArgs that = (OnetimeAuthorizeWebViewFragmentArgs) object;
        // Fields are compared in order with null-safe equality, and the first difference ends the
        // check.
        if (urlString != null ? !urlString.equals(that.urlString) : that.urlString != null) {
            return false;
        }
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
        // Five-field hash with multiplier 31, where null action or category add 0; e.g. if every
        // field hashes to 1: 1*31+1=32, 32*31+1=993, 993*31+1=30784, 30784*31+1=954305.
        int result = urlString.hashCode();
        result = 31 * result + returnScheme.hashCode();
        result = 31 * result + returnPackage.hashCode();
        result = 31 * result + (returnAction != null ? returnAction.hashCode() : 0);
        result = 31 * result + (returnCategory != null ? returnCategory.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order, with null fields shown as null.
        return "OnetimeAuthorizeWebViewFragmentArgs("
                + "urlString=" + urlString
                + ", returnScheme=" + returnScheme
                + ", returnPackage=" + returnPackage
                + ", returnAction=" + returnAction
                + ", returnCategory=" + returnCategory
                + ")";
    }

}
