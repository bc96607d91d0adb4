/*
 * Holds the contact-question screen's state: a load-failure flag, a non-null category list and an
 * optional selected category. It has value equality and a copy helper that keeps chosen fields
 * from an existing instance.
 */
package app.menu;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.signin.wrappers.Dispatch;
import text.StringFormatter;

public final class ContactNewQuestionState {
    public final List categories;
    public final boolean isLoadFailed;
    public final String selectedCategory;

    /**
     * The parameter order here is flag, selected category, categories, unlike copy, which takes
     * categories before the selected category. selectedCategory may be null; a null categories
     * list throws.
     */
    public ContactNewQuestionState(boolean isLoadFailed, String selectedCategory, List categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.isLoadFailed = isLoadFailed;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Each set bit in i keeps the old field: 1 keeps isLoadFailed, 2 keeps categories and 4 keeps
     * selectedCategory, while a clear bit takes the argument. Example: with i = 6 the list and the
     * selection are kept and only the new flag is taken.
     */
    public static ContactNewQuestionState copy(ContactNewQuestionState contactNewQuestionState, boolean isLoadFailed, List categories, String selectedCategory, int i) {
        boolean newIsLoadFailed;
        List newCategories;
        String newSelectedCategory;
        if ((i & 1) != 0) {
            newIsLoadFailed = contactNewQuestionState.isLoadFailed;
        } else {
            newIsLoadFailed = isLoadFailed;
        }
        if ((i & 2) != 0) {
            newCategories = contactNewQuestionState.categories;
        } else {
            newCategories = categories;
        }
        if ((i & 4) != 0) {
            newSelectedCategory = contactNewQuestionState.selectedCategory;
        } else {
            newSelectedCategory = selectedCategory;
        }
        // With i = 0 no field of the source is read, yet a null source still throws
        // NullPointerException here.
        contactNewQuestionState.getClass();
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        return new ContactNewQuestionState(newIsLoadFailed, newSelectedCategory, newCategories);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactNewQuestionState)) {
            return false;
        }
        ContactNewQuestionState contactNewQuestionState = (ContactNewQuestionState) obj;
        return this.isLoadFailed == contactNewQuestionState.isLoadFailed && Intrinsics.areEqual(this.categories, contactNewQuestionState.categories) && Intrinsics.areEqual(this.selectedCategory, contactNewQuestionState.selectedCategory);
    }

    public final int hashCode() {
        // The flag becomes 1 or 0 and is scaled by 31 before Dispatch.combineHash mixes in the
        // list; a null selection adds 0.
        int combineHash = Dispatch.combineHash(this.categories, (this.isLoadFailed ? 1 : 0) * 31, 31);
        String selectedCategory = this.selectedCategory;
        return combineHash + (selectedCategory == null ? 0 : selectedCategory.hashCode());
    }

    public final String toString() {
        boolean isLoadFailed = this.isLoadFailed;
        List categories = this.categories;
        String selectedCategory = this.selectedCategory;
        StringBuilder sb = new StringBuilder("ContactNewQuestionState(isLoadFailed=");
        sb.append(isLoadFailed);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", selectedCategory=");
        return StringFormatter.build(sb, selectedCategory, ")");
    }
}
