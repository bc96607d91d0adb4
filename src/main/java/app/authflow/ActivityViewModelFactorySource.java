/*
 * Zero-argument function that returns either the owning activity's default ViewModelProvider
 * factory or its ViewModelStore, chosen by kind. Each invoke reads the value from the activity at
 * call time instead of caching it.
 */
package app.authflow;

public final class ActivityViewModelFactorySource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public ActivityViewModelFactorySource(androidx.activity.ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Throws a null-check exception if the activity reports no default factory, so the returned
     * factory is never null.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory defaultFactory() {
        androidx.activity.ComponentActivity componentActivity = this.owner;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    /**
     * Same null check as defaultFactory, applied to the activity's ViewModelStore.
     */
    public final androidx.lifecycle.ViewModelStore viewModelStoreOf() {
        androidx.activity.ComponentActivity componentActivity = this.owner;
        androidx.lifecycle.ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    // Even kinds supply the factory, odd kinds the store.
    @Override
    public final Object invoke() {
        // Kind 15 and any value outside 0 to 14, including negatives and 16, reach the default and
        // return the store, so the parity rule holds only from 0 to 15.
        switch (this.kind) {
            case 0: return defaultFactory();
            case 1: return viewModelStoreOf();
            case 2: return defaultFactory();
            case 3: return viewModelStoreOf();
            case 4: return defaultFactory();
            case 5: return viewModelStoreOf();
            case 6: return defaultFactory();
            case 7: return viewModelStoreOf();
            case 8: return defaultFactory();
            case 9: return viewModelStoreOf();
            case 10: return defaultFactory();
            case 11: return viewModelStoreOf();
            case 12: return defaultFactory();
            case 13: return viewModelStoreOf();
            case 14: return defaultFactory();
            default: return viewModelStoreOf();
        }
    }
}
