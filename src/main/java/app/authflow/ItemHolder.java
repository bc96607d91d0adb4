package app.authflow;

import holder.HolderCallback;

/**
 * Binds one fixed position to the shared switching provider.
 */
public final class ItemHolder implements HolderCallback {
    public final int position;
    public final SwitchingProvider delegate;

    public ItemHolder(SwitchingProvider switchingProvider, int position) {
        this.position = position;
        this.delegate = switchingProvider;
    }
}
