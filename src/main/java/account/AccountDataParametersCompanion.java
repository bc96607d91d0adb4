/*
 * Hands out the single shared serializer for the account parameter sets.
 */
package account;

public final class AccountDataParametersCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AccountDataParametersSerializer.INSTANCE;
    }
}
