package app.support;

/**
 * The companion object of accounts.SaisonIdAuthType (SaisonIdAuthType.Companion).
 */
public final class SaisonIdAuthTypeCompanion {
}
