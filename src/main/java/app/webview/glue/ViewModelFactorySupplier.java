/*
 * Supplies the ViewModelProvider.Factory for an owner resolved from a Lazy through
 * CardUtils.getLazyViewModel, falling back to the fragment's own default factory. Both variants
 * share the same logic. A non-null default factory from the owner wins; otherwise the fragment's
 * factory is returned after a non-null check. invoke only forwards to viewModelFactory.
 */
package app.webview.glue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import card.sdk.util.CardUtils;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final int variant;
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.variant) {
            case 0: {
                ViewModelStoreOwner lazyViewModel = CardUtils.getLazyViewModel(this.lazyOwner);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // An owner that is not a HasDefaultViewModelProviderFactory leaves factoryOwner
                // null. For example, a bare ViewModelStoreOwner goes straight to the fragment's
                // factory below.
                if (lazyViewModel instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lazyViewModel;
                }
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Throws a NullPointerException if the fragment reports no default factory, so
                // callers never receive null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner lazyViewModel = CardUtils.getLazyViewModel(this.lazyOwner);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (lazyViewModel instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lazyViewModel;
                }
                // Same order as case 0: the owner's factory first, then the fragment's.
                if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }
}
