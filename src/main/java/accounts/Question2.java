/*
 * Wraps a birthday authorize question parameter as a value object that is equal when the
 * parameters are equal.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

public final class Question2 {
    public final BirthdayAuthorizeQuestionParameter parameter;

    public Question2(BirthdayAuthorizeQuestionParameter birthdayAuthorizeQuestionParameter) {
        this.parameter = birthdayAuthorizeQuestionParameter;
    }

    public boolean equals(Object other) {
        // areEqual lets two null parameters compare equal.
        return this == other || ((other instanceof Question2) && Intrinsics.areEqual(this.parameter, ((Question2) other).parameter));
    }

    public int hashCode() {
        // This dereferences parameter, so a null parameter throws NullPointerException even though
        // equals accepts it.
        return this.parameter.hashCode();
    }

    public String toString() {
        return "Question(parameter=" + this.parameter + ")";
    }
}
