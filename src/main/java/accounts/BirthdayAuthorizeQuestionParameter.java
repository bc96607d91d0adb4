/*
 * Holds a birthday-authorization secret question and answer, all three required non-null, and
 * derives displayQuestion once in the constructor. Equality and hashing cover only the three
 * inputs. displayQuestion can be left out because it follows entirely from questionText and
 * questionFreeText.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class BirthdayAuthorizeQuestionParameter {
    public final String questionText;
    public final String questionFreeText;
    public final String secretAnswer;
    /**
     * Derived field, so it is not compared in equals or included in hashCode.
     */
    public final String displayQuestion;

    public BirthdayAuthorizeQuestionParameter(String questionText, String questionFreeText, String secretAnswer) {
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        Intrinsics.checkNotNullParameter(questionFreeText, "questionFreeText");
        Intrinsics.checkNotNullParameter(secretAnswer, "secretAnswer");
        this.questionText = questionText;
        this.questionFreeText = questionFreeText;
        this.secretAnswer = secretAnswer;
        // Falls back to the question text when no free text was entered.
        this.displayQuestion = questionFreeText.length() == 0 ? questionText : questionFreeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayAuthorizeQuestionParameter)) {
            return false;
        }
        BirthdayAuthorizeQuestionParameter birthdayAuthorizeQuestionParameter = (BirthdayAuthorizeQuestionParameter) obj;
        return Intrinsics.areEqual(this.questionText, birthdayAuthorizeQuestionParameter.questionText) && Intrinsics.areEqual(this.questionFreeText, birthdayAuthorizeQuestionParameter.questionFreeText) && Intrinsics.areEqual(this.secretAnswer, birthdayAuthorizeQuestionParameter.secretAnswer);
    }

    @Override
    public final int hashCode() {
        // Hashes questionText times 31, folds in questionFreeText through HashCodes.combine, then
        // adds secretAnswer's hash. Any change to which fields equals compares must be mirrored
        // here.
        return this.secretAnswer.hashCode() + HashCodes.combine(this.questionFreeText, this.questionText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the three constructor fields in declaration order; displayQuestion is omitted.
        StringBuilder sb = new StringBuilder("BirthdayAuthorizeQuestionParameter(questionText=");
        sb.append(this.questionText);
        sb.append(", questionFreeText=");
        sb.append(this.questionFreeText);
        sb.append(", secretAnswer=");
        sb.append(this.secretAnswer);
        sb.append(")");
        return sb.toString();
    }
}
