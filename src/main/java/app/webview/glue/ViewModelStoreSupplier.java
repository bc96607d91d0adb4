/*
 * Supplies the ViewModelStore of an owner resolved from a Lazy through CardUtils.getLazyViewModel.
 * Both variants do the same, and invoke only forwards to viewModelStore.
 */
package app.webview.glue;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import card.sdk.util.CardUtils;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy lazyOwner;

    public ViewModelStoreSupplier(Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazy;
    }

    public final ViewModelStore viewModelStore() {
        switch (this.variant) {
            case 0:
                // This class caches no store, so each call asks the resolved owner again.
                return CardUtils.getLazyViewModel(this.lazyOwner).getViewModelStore();
            default:
                return CardUtils.getLazyViewModel(this.lazyOwner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
