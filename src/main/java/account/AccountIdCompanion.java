/*
 * Hands out the shared AccountIdSerializer singleton for AccountId.
 */
package account;

public final class AccountIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AccountIdSerializer.INSTANCE;
    }
}
