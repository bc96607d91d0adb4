/*
 * Holds the two required navigation arguments of the Capy screen, a title and a CapyArg, and
 * rebuilds them from a Bundle. fromBundle checks each key in turn and throws as soon as one is
 * missing or null, so an instance built by fromBundle has both fields non-null. equals, hashCode
 * and toString give value semantics over the pair.
 */
package app.card.signin;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.auth.contract.HomeCardsUtils;

import jp.co.ixlero.android.card.ui.signin.CapyArg;

public final class CapyFragmentArgs implements androidx.navigation.NavArgs {
    public final String title;
    public final CapyArg capyArg;

    public CapyFragmentArgs(String str, CapyArg capyArg) {
        this.title = str;
        this.capyArg = capyArg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapyFragmentArgs)) {
            return false;
        }
        CapyFragmentArgs capyFragmentArgs = (CapyFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, capyFragmentArgs.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.capyArg, capyFragmentArgs.capyArg);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null; the constructor itself does not
        // check this.
        return this.capyArg.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CapyFragmentArgs(title=" + this.title + ", capyArg=" + this.capyArg + ")";
    }

    public static final CapyFragmentArgs fromBundle(Bundle bundle) {
        if (!HomeCardsUtils.bundleContainsKey(bundle, "bundle", CapyFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("capyArg")) {
            throw new IllegalArgumentException("Required argument \"capyArg\" is missing and does not have an android:defaultValue");
        }
        // Runs only after the key is known to exist; a CapyArg type that is neither Parcelable nor
        // Serializable is rejected with an UnsupportedOperationException naming the class.
        if (!Parcelable.class.isAssignableFrom(CapyArg.class) && !Serializable.class.isAssignableFrom(CapyArg.class)) {
            throw new UnsupportedOperationException(CapyArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under "capyArg" fails this cast with a ClassCastException
        // rather than an IllegalArgumentException.
        CapyArg capyArg = (CapyArg) bundle.get("capyArg");
        if (capyArg != null) {
            return new CapyFragmentArgs(string, capyArg);
        }
        throw new IllegalArgumentException("Argument \"capyArg\" is marked as non-null but was passed a null value.");
    }
}
