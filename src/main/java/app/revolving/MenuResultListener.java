/*
 * Receives fragment results from three bottom-sheet menus and forwards the chosen value to a
 * callback. The kind fixed at construction picks the branch: 0 handles the filter menu and a
 * PaymentBillingType, 1 the revolving menu and a RevolvingFeature, and any other value the sort
 * menu and a SortMenuItem. Each branch first matches the request key, then reads its bundle entry,
 * and calls the callback only when a value was found.
 */
package app.revolving;

import android.os.Build;
import android.os.Bundle;

import app.billing.PaymentBillingType;
import arguments.BundleExtensions;

import java.io.Serializable;

public final class MenuResultListener implements androidx.fragment.app.FragmentResultListener {
    /**
     * Selects which menu's request key and bundle entry this listener handles; fixed for its
     * lifetime.
     */
    public final int kind;
    /**
     * Callback given the picked item; each branch invokes it at most once per result.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public MenuResultListener(int i, kotlin.jvm.functions.Function1 onCreateDialog$lambda$2$lambda$1) {
        this.kind = i;
        this.listener = onCreateDialog$lambda$2$lambda$1;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 billingListener = this.listener;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingListener, "$onSelectedFilterMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                // A result sent under any other request key is ignored, so one listener instance
                // only reacts to its own menu.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "filter_bottom_dialog_key")) {
                    PaymentBillingType paymentBillingType = null;
                    // Type-safe bundle lookup is only available from API 33
                    if (Build.VERSION.SDK_INT >= 33) {
                        paymentBillingType = (PaymentBillingType) BundleExtensions.getFilterBottomDialogBundle(bundle);
                    } else {
                        // Before API 33 the untyped getSerializable is used, and the instanceof
                        // check turns a missing entry or a value of another type into null instead
                        // of a ClassCastException.
                        Serializable serializable = bundle.getSerializable("filter_bottom_dialog_bundle_key");
                        if (serializable instanceof PaymentBillingType) {
                            paymentBillingType = (PaymentBillingType) serializable;
                        }
                    }
                    // A null here, from an absent or mistyped entry, ends the call without
                    // invoking the callback.
                    if (paymentBillingType != null) {
                        billingListener.invoke(paymentBillingType);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingListener, "$onSelectedRevolvingMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual("revolving_bottom_dialog_key", str)) {
                    RevolvingFeature revolvingFeature = null;
                    if (Build.VERSION.SDK_INT >= 33) {
                        revolvingFeature = (RevolvingFeature) BundleExtensions.getRevolvingBottomDialogBundle(bundle);
                    } else {
                        Serializable serializable = bundle.getSerializable("revolving_bottom_dialog_bundle_key");
                        if (serializable instanceof RevolvingFeature) {
                            revolvingFeature = (RevolvingFeature) serializable;
                        }
                    }
                    if (revolvingFeature != null) {
                        billingListener.invoke(revolvingFeature);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind 5 both get the sort
            // menu handling.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingListener, "$onSelectedSortMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "key_dialog")) {
                    SortMenuItem sortMenuItem = null;
                    if (Build.VERSION.SDK_INT >= 33) {
                        sortMenuItem = (SortMenuItem) BundleExtensions.getKeyBundleDialog(bundle);
                    } else {
                        Serializable serializable = bundle.getSerializable("key_bundle_dialog");
                        if (serializable instanceof SortMenuItem) {
                            sortMenuItem = (SortMenuItem) serializable;
                        }
                    }
                    if (sortMenuItem != null) {
                        billingListener.invoke(sortMenuItem);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
