/*
 * Wraps the single required SaisonIdScreenPage navigation argument and rebuilds it from a Bundle.
 * An absent key or a null value throws an IllegalArgumentException. Equality compares the wrapped
 * values by reference, and hashing delegates to the value.
 */
package app.card.saisonid;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;

public final class ScreenPageFragmentArgs implements androidx.navigation.NavArgs {
    public final SaisonIdScreenPage saisonIdScreenPage;

    public ScreenPageFragmentArgs(SaisonIdScreenPage saisonIdScreenPage2) {
        this.saisonIdScreenPage = saisonIdScreenPage2;
    }

    public static final ScreenPageFragmentArgs fromBundle(Bundle bundle) {
        SaisonIdScreenPage saisonIdScreenPage2;
        // Setting the class loader first lets the Bundle resolve the app's own classes when it
        // unpacks the value.
        bundle.setClassLoader(ScreenPageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("saisonIdScreenPage")) {
            // These type checks depend only on a fixed class, so every call takes the same branch.
            // The Parcelable and Serializable branches read the value the same way. A type that is
            // neither throws UnsupportedOperationException, even when the key is present.
            if (!Parcelable.class.isAssignableFrom(SaisonIdScreenPage.class)) {
                if (Serializable.class.isAssignableFrom(SaisonIdScreenPage.class)) {
                    saisonIdScreenPage2 = (SaisonIdScreenPage) bundle.get("saisonIdScreenPage");
                    if (saisonIdScreenPage2 == null) {
                        throw new IllegalArgumentException("Argument \"saisonIdScreenPage\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(SaisonIdScreenPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                saisonIdScreenPage2 = (SaisonIdScreenPage) bundle.get("saisonIdScreenPage");
                if (saisonIdScreenPage2 == null) {
                    throw new IllegalArgumentException("Argument \"saisonIdScreenPage\" is marked as non-null but was passed a null value.");
                }
            }
            return new ScreenPageFragmentArgs(saisonIdScreenPage2);
        }
        throw new IllegalArgumentException("Required argument \"saisonIdScreenPage\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final int hashCode() {
        return this.saisonIdScreenPage.hashCode();
    }

    @Override
    public final String toString() {
        return "SaisonIdScreenPageFragmentArgs(saisonIdScreenPage=" + this.saisonIdScreenPage + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenPageFragmentArgs)) {
            return false;
        }
        // Reference comparison makes two instances equal only when they hold the same value
        // instance.
        return this.saisonIdScreenPage == ((ScreenPageFragmentArgs) other).saisonIdScreenPage;
    }
}
