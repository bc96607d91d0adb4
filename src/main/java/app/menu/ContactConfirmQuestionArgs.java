/*
 * Navigation arguments holding a category id, category name and message, with value equality over
 * all three. fromBundle checks the three keys in a fixed order and throws IllegalArgumentException
 * at the first one that is missing. The two strings also throw when their key is present but holds
 * null, so a returned instance always has non-null strings.
 */
package app.menu;

import android.os.Bundle;
import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;

public final class ContactConfirmQuestionArgs implements androidx.navigation.NavArgs {
    public final int categoryId;
    public final String categoryName;
    public final String message;

    public ContactConfirmQuestionArgs(int categoryId, String categoryName, String message) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.message = message;
    }

    public static final ContactConfirmQuestionArgs fromBundle(Bundle bundle) {
        // The id check goes through HomeCardsUtils, while the two string keys are checked with
        // containsKey directly.
        if (!HomeCardsUtils.bundleContainsKey(bundle, "bundle", ContactConfirmQuestionArgs.class, "categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        int categoryId = bundle.getInt("categoryId");
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but mapped to null is rejected separately from a missing key, each
        // with its own message.
        String string = bundle.getString("categoryName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("message");
        if (string2 != null) {
            return new ContactConfirmQuestionArgs(categoryId, string, string2);
        }
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactConfirmQuestionArgs)) {
            return false;
        }
        ContactConfirmQuestionArgs contactConfirmQuestionArgs = (ContactConfirmQuestionArgs) obj;
        if (this.categoryId != contactConfirmQuestionArgs.categoryId) {
            return false;
        }
        // Intrinsics.areEqual compares the strings null-safely via equals, so two instances are
        // equal exactly when the id and both strings match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, contactConfirmQuestionArgs.categoryName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, contactConfirmQuestionArgs.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: categoryId 2 gives a seed of 62. That seed is combined with categoryName by
        // hashWithString, and message's hash is added last. message must be non-null here.
        int idHash = this.categoryId * 31;
        int iHashWithString = HomeCardsUtils.hashWithString(this.categoryName, idHash, 31);
        return this.message.hashCode() + iHashWithString;
    }

    public final String toString() {
        // The printed label reads ContactConfirmQuestionFragmentArgs rather than this class's
        // name, so log output uses that prefix.
        return StringFormatter.appendAndBuild(new StringBuilder("ContactConfirmQuestionFragmentArgs(categoryId=").append(this.categoryId)
                .append(", categoryName=").append(this.categoryName).append(", message="), this.message, ")");
    }
}
