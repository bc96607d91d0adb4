/*
 * Serializable value that pairs a verification method type with its value string, with equality
 * and hashing over both fields.
 */
package accounts;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Method2 implements Serializable {
    public final AccountKeyHolder type;
    public final String value;

    public Method2(String str, AccountKeyHolder verificationMethodType) {
        // Only value is null-checked; type is stored as given.
        Intrinsics.checkNotNullParameter(str, "value");
        this.type = verificationMethodType;
        this.value = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Method2)) {
            return false;
        }
        Method2 method = (Method2) other;
        // type is compared by reference and value by content.
        return this.type == method.type && Intrinsics.areEqual(this.value, method.value);
    }

    public int hashCode() {
        // Example: a type hashing to 7 with value "a" (97) gives 7*31+97 = 314. A null type throws
        // here.
        return (this.type.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "Method(type=" + this.type + ", value=" + this.value + ")";
    }
}
