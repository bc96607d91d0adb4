package accounts;

/**
 * Whether the device credential (keyguard) can open the app lock, as SecurityParameters reads it
 * (implemented by app.auth.AccountSyncer.Secondary).
 */
public interface BannerLocalStore {
    boolean isAvailable();
}
