/*
 * FAQ entry for an answer. It holds an int id, a timestamp, a category, the message text and a
 * read flag, and exposes category, date and message through FaqEntry. equals and hashCode use all
 * five fields, so two Answers with the same values match as keys in hash maps and sets. An Answer
 * never equals a Question2 with identical fields, because equals first requires the other object
 * to be an Answer.
 */
package app.faq;

import app.auth.contract.HomeCardsUtils;

import java.time.ZonedDateTime;

import app.signin.wrappers.Dispatch;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class Answer extends FaqEntry {
    public final String category;
    public final ZonedDateTime date;
    public final int id;
    public final String message;
    public final String readFlag;

    public Answer(int id, ZonedDateTime date, String category, String message, String readFlag) {
        // category, message and readFlag go through Dispatch.checkNotNulls. date is not passed in,
        // so it may be stored as null, and equals compares it with Intrinsics.areEqual.
        Dispatch.checkNotNulls(category, "category", message, "message", readFlag, "readFlag");
        this.id = id;
        this.date = date;
        this.category = category;
        this.message = message;
        this.readFlag = readFlag;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final ZonedDateTime getDate() {
        return this.date;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) obj;
        if (this.id == other.id && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.readFlag, other.readFlag)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from id times 31. It then folds in date, category and message in that
        // order, each with multiplier 31, and finally adds readFlag.hashCode().
        return this.readFlag.hashCode() + HomeCardsUtils.hashWithString(this.message, HomeCardsUtils.hashWithString(this.category, Dispatch.hashWithValue(this.date, this.id * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Answer(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", readFlag=");
        // StringFormatter.buildString receives readFlag and the closing parenthesis to finish the
        // text that starts with Answer(.
        return StringFormatter.buildString(sb, this.readFlag, ")");
    }
}
