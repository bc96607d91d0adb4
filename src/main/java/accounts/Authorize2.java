/*
 * Immutable wrapper around one BirthdayAuthorizeParameter whose equals and hashCode delegate
 * entirely to that parameter, so two wrappers are equal exactly when their parameters are.
 */
package accounts;

public final class Authorize2 {
    public final BirthdayAuthorizeParameter parameter;

    public Authorize2(BirthdayAuthorizeParameter birthdayAuthorizeParameter) {
        this.parameter = birthdayAuthorizeParameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorize2)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.parameter, ((Authorize2) obj).parameter);
    }

    @Override
    public final int hashCode() {
        return this.parameter.hashCode();
    }

    @Override
    public final String toString() {
        // The text says Authorize, not Authorize2, which matters when searching logs.
        return "Authorize(parameter=" + this.parameter + ")";
    }
}
