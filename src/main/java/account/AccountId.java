/*
 * Wraps one string as an account identifier, with equality and hash taken from the string and a
 * text form of AccountId(value=...); serialization goes through AccountIdSerializer.
 */
package account;

@kotlinx.serialization.Serializable
public final class AccountId {
    public static final AccountIdCompanion Companion = new AccountIdCompanion();

    public final String value;

    public AccountId(String value) {
        this.value = value;
    }

    /**
     * Static so a raw string can be formatted without an instance; toString delegates here.
     */
    public static String toDisplayString(String value) {
        return k1.h_2.k("AccountId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountId)) {
            return false;
        }
        String other = ((AccountId) obj).value;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
