/*
 * Navigation directions for one fixed action that carry a category id, a category name and a
 * message to the destination. getActionId returns the resource id stored by the constructor.
 * getArguments packs the three values into a Bundle under keys named like the fields. equals,
 * hashCode and toString use only those three values and not the action id, because the action id
 * is the same for every instance.
 */
package app.menu;

import android.os.Bundle;
import app.auth.contract.HomeCardsUtils;
import androidx.navigation.NavDirections;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.ucportal.R;
import text.StringFormatter;

public final class ActionContactNewQuestionToContactConfirmQuestion implements NavDirections {
    public final int categoryId;
    public final String categoryName;
    public final String message;
    public final int actionId;
    public ActionContactNewQuestionToContactConfirmQuestion(int categoryId, String categoryName, String message) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.message = message;
        // The action id is a constant resource, so every instance holds the same value. It is kept
        // in a field only so that getActionId can return it.
        this.actionId = R.id.action_contact_new_question_to_contact_confirm_question;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so a caller that changes the result does not change this
        // object. The key strings must match the argument names that the destination reads.
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionContactNewQuestionToContactConfirmQuestion)) {
            return false;
        }
        ActionContactNewQuestionToContactConfirmQuestion other = (ActionContactNewQuestionToContactConfirmQuestion)o;
        int categoryId = other.categoryId;
        if (this.categoryId != categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as categoryId times 31, HomeCardsUtils.hashWithString then folds in
        // categoryName with 31, and the hash of message is added last. For example, categoryId 2
        // starts the hash at 62.
        int result = this.categoryId * 31;
        int result2 = HomeCardsUtils.hashWithString(this.categoryName, result, 31);
        return this.message.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionContactNewQuestionToContactConfirmQuestion(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", message=");
        // StringFormatter.finish receives the builder, the last field and the closing parenthesis,
        // and its result is what this method returns.
        return StringFormatter.finish(builder, this.message, ")");
    }
}
