/*
 * Navigation arguments for the NA login screen: a required isSaison flag and a required non-null
 * title. fromBundle checks each key and throws IllegalArgumentException when one is missing or
 * when the title is null. Equality and hashing cover both values.
 */
package app.card.saisonid;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

public final class NALoginFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean isSaison;
    public final String title;

    public NALoginFragmentArgs(boolean z10, String str) {
        this.isSaison = z10;
        this.title = str;
    }

    public static final NALoginFragmentArgs fromBundle(Bundle bundle) {
        // The flag's key is checked through HomeCardsUtils, while title is checked directly on the
        // bundle. Both must be present.
        if (!HomeCardsUtils.bundleContainsKey(bundle, "bundle", NALoginFragmentArgs.class, "isSaison")) {
            throw new IllegalArgumentException("Required argument \"isSaison\" is missing and does not have an android:defaultValue");
        }
        boolean z10 = bundle.getBoolean("isSaison");
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // containsKey also passes for a key stored with a null value, so null has to be rejected
        // separately below.
        String string = bundle.getString("title");
        if (string != null) {
            return new NALoginFragmentArgs(z10, string);
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NALoginFragmentArgs)) {
            return false;
        }
        NALoginFragmentArgs nALoginFragmentArgs = (NALoginFragmentArgs) obj;
        return this.isSaison == nALoginFragmentArgs.isSaison && kotlin.jvm.internal.Intrinsics.areEqual(this.title, nALoginFragmentArgs.title);
    }

    @Override
    public int hashCode() {
        // Example: isSaison true with title t gives 31 + t.hashCode(), while false gives just
        // t.hashCode().
        int i10 = this.isSaison ? 1 : 0;
        return (i10 * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "NALoginFragmentArgs(isSaison=" + this.isSaison + ", title=" + this.title + ')';
    }
}
