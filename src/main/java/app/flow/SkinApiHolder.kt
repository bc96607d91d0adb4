package app.flow

/**
 * The Room DAO of card_number_agreement (AppDatabase getBillingV3Dao); the generated
 * implementation (app.core.ObfuscatedTypeHolder) declares the method.
 */
interface SkinApiHolder {
    /** Deletes the agreement stored under key. */
    suspend fun runWithContext(key: String?): Any?
}
