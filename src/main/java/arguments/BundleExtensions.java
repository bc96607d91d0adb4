/*
 * Static helpers that read typed values from a Bundle or an Intent under fixed keys. They use the
 * class-checked getSerializable, getParcelable and getParcelableExtra overloads. Two more methods
 * build zero-valued PackageManager flag objects. These overloads and flag classes were added in
 * Android API 33, so every method here needs that level or later.
 */
package arguments;

import android.accounts.AccountAuthenticatorResponse;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.card.payment.CreditCard;

import java.io.Serializable;

import app.billing.PaymentBillingType;

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;
import jp.co.ixlero.android.core.authorize.ContractType;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

import app.revolving.SortMenuItem;
import app.revolving.RevolvingFeature;

public abstract class BundleExtensions {
    /**
     * A flags value of 0 requests no optional fields, the same as passing 0 to the older int-flag
     * overloads.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Serializable getContractFilter(Bundle bundle) {
        // Returns null if the key is absent or if the stored value is not a ContractType.
        return bundle.getSerializable("arg_contract_filter", ContractType.class);
    }

    public static Object getScanResult(Intent intent) {
        // This key is the card.io scan-result extra; a missing extra or a value that is not a
        // CreditCard gives null.
        return intent.getParcelableExtra("io.card.payment.scanResult", CreditCard.class);
    }

    public static Object getInputCodeActivationMethodsArg(Bundle bundle) {
        // getSelectActivationMethodsArg reads the same ActivationMethodsArg type under a different
        // key; each method returns null when its own key is absent.
        return bundle.getParcelable("multi_factor_input_code_activation_methods_arg", ActivationMethodsArg.class);
    }

    public static Serializable getFilterMenuArray(Bundle bundle) {
        // The class passed is an array type, so the stored value must be a PaymentBillingType[]
        // and not a single value.
        return bundle.getSerializable("filter_menu_key", PaymentBillingType[].class);
    }

    public static Object getAccountAuthenticatorResponse(Intent intent) {
        // This key string is the one Android's AccountManager uses for the authenticator response
        // extra.
        return intent.getParcelableExtra("accountAuthenticatorResponse", AccountAuthenticatorResponse.class);
    }

    public static Object getSelectActivationMethodsArg(Bundle bundle) {
        return bundle.getParcelable("multi_factor_method_select_activation_methods_arg", ActivationMethodsArg.class);
    }

    public static Serializable getFilterBottomDialogBundle(Bundle bundle) {
        // A single PaymentBillingType is read here, whereas getFilterMenuArray reads an array of
        // them under another key.
        return bundle.getSerializable("filter_bottom_dialog_bundle_key", PaymentBillingType.class);
    }

    public static Serializable getRevolvingBottomDialogBundle(Bundle bundle) {
        return bundle.getSerializable("revolving_bottom_dialog_bundle_key", RevolvingFeature.class);
    }

    public static Serializable getKeyBundleDialog(Bundle bundle) {
        return bundle.getSerializable("key_bundle_dialog", SortMenuItem.class);
    }

    public static Serializable getBillingPeriodType(Bundle bundle) {
        return bundle.getSerializable("billingPeriodType", BillingPeriodType.class);
    }
}
