/*
 * Returns the shared serializer instance for the multiple-account data type.
 */
package account;

public final class MultipleAccountDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MultipleAccountDataSerializer.INSTANCE;
    }
}
