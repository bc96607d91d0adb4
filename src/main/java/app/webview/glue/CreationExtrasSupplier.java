/*
 * Supplies CreationExtras for a ViewModelStoreOwner resolved from a Lazy through
 * CardUtils.getLazyViewModel. Both variant branches do the same work: take the owner's default
 * creation extras when it offers them, else CreationExtras.Empty. invoke only forwards to
 * creationExtras.
 */
package app.webview.glue;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import card.sdk.util.CardUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazy;
    }

    public final CreationExtras creationExtras() {
        switch (this.variant) {
            case 0: {
                ViewModelStoreOwner lazyViewModel = CardUtils.getLazyViewModel(this.lazyOwner);
                // An owner without a default factory yields CreationExtras.Empty, not null. Callers
                // therefore never have to handle missing extras.
                HasDefaultViewModelProviderFactory extrasOwner = lazyViewModel instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyViewModel : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                // Same logic as case 0, so the variant has no effect on which extras are returned.
                ViewModelStoreOwner lazyViewModel = CardUtils.getLazyViewModel(this.lazyOwner);
                HasDefaultViewModelProviderFactory extrasOwner = lazyViewModel instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyViewModel : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases return creationExtras(). The result is typed Object only to satisfy
        // Function0.
        switch (this.variant) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
