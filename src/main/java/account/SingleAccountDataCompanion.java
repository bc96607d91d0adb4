/*
 * Hands out the shared SingleAccountDataSerializer singleton for SingleAccountData.
 */
package account;

public final class SingleAccountDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SingleAccountDataSerializer.INSTANCE;
    }
}
