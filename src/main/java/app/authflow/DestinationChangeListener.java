/*
 * Listener that a NavController calls on each destination change to adjust the bottom bar and
 * report the new screen. Each call first moves the bar back to zero translation and runs
 * BottomNavigationUpdater.disableSelected on it. It then writes a value into MainViewModel's token
 * state by destination. Finally it maps the destination, plus the billing period argument for the
 * payment screen, to a screen path and passes it to MainViewModel.submit. Destinations without a
 * path return early, after the token state has already been written.
 */
package app.authflow;

import android.os.Build;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.Serializable;

import arguments.BundleExtensions;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.MainViewModel;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;
import jp.co.ixlero.android.ucportal.R;

public final class DestinationChangeListener implements androidx.navigation.NavController.OnDestinationChangedListener {

    public final BottomNavigationView bottomNav;
    public final MainActivity activity;

    public DestinationChangeListener(BottomNavigationView bottomNav, MainActivity activity) {
        this.bottomNav = bottomNav;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        MainActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");

        // Animates the bar back to a translation of 0, whatever offset an earlier screen left on
        // it.
        bottomNav.animate().translationY(0.0f);
        BottomNavigationUpdater.disableSelected(bottomNav);
        MainViewModel mainViewModel = this$0.getMainViewModel();
        int destinationId = destination.getId();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowImpl = mainViewModel.get_tokenState();
        // The four top-level destinations write 0 and every other destination writes 8, except
        // select_contract, which leaves the current value in place.
        switch (destinationId) {
            case R.id.authorized_home:
            case R.id.settings:
            case R.id.topics:
            case R.id.brarario:
                mutableStateFlowImpl.setValue(0);
                break;
            case R.id.select_contract:
                break;
            default:
                mutableStateFlowImpl.setValue(8);
                break;
        }

        MainViewModel mainViewModel2 = this$0.getMainViewModel();
        int i2 = destination.getId();
        String str;

        // Only ids listed across the nested switches yield a path. Any other id, such as settings,
        // falls through every default and returns without calling submit.
        switch (i2) {
            case R.id.all_contracts_billing:
                str = "payment_details/payment/sum";
                break;
            case R.id.authorized_home:
                str = "top";
                break;
            case R.id.information:
                str = "top/important_info";
                break;
            case R.id.payment:
                // The billing period comes from the destination arguments; with a null bundle it
                // stays null and the method returns without submitting.
                BillingPeriodType billingPeriodType = null;
                // API 33 and later read it through BundleExtensions.getBillingPeriodType, while
                // older releases use the untyped getSerializable under the key billingPeriodType.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (bundle != null) {
                        billingPeriodType = (BillingPeriodType) BundleExtensions.getBillingPeriodType(bundle);
                    }
                } else {
                    Serializable serializable = null;
                    if (bundle != null) {
                        serializable = bundle.getSerializable("billingPeriodType");
                    }
                    // instanceof is false both for a missing entry and for a value of another
                    // type, so either case leaves the period null.
                    if (serializable instanceof BillingPeriodType) {
                        billingPeriodType = (BillingPeriodType) serializable;
                    }
                }

                // ThisMonth turns NEXT_MONTH into 1 and THIS_MONTH into 2, and a null period
                // becomes -1. Any other constant maps to 0, so only these two periods produce a
                // path.
                int mappedIndex = billingPeriodType == null ? -1 : ThisMonth.$SwitchMap$jp$co$ixlero$android$payment$domain$billing$BillingPeriodType[billingPeriodType.ordinal()];
                if (mappedIndex != 1) {
                    if (mappedIndex != 2) {
                        return;
                    }
                    str = "top/payment/this_month";
                    break;
                }
                str = "top/payment/next_month";
                break;
            case R.id.top:
                str = "start_up/splash";
                break;
            case R.id.topics:
                str = "topics";
                break;
            case R.id.brarario:
                str = "brarario";
                break;
            default:
                switch (i2) {
                    case R.id.contact_confirm_question:
                        str = "menu/other/inquiry/confirm";
                        break;
                    case R.id.contact_new_question:
                        str = "menu/other/inquiry/input";
                        break;
                    case R.id.contact_response:
                        str = "menu/other/inquiry/answer";
                        break;
                    case R.id.contact_telephone_fragment:
                        str = "menu/other/inquiry/tel";
                        break;
                    default:
                        // Each revolving step shares one path between its plain and atu
                        // destinations; for example, payment_select_revolving and
                        // payment_select_revolving_atu both submit revo_choose_input.
                        switch (i2) {
                            case R.id.payment_select_revolving:
                            case R.id.payment_select_revolving_atu:
                                str = "revo_choose_input";
                                break;
                            case R.id.payment_select_revolving_atu_confirm:
                            case R.id.payment_select_revolving_confirm:
                                str = "revo_choose_confirm";
                                break;
                            case R.id.payment_select_revolving_atu_finish:
                            case R.id.payment_select_revolving_finish:
                                str = "revo_choose/complate";
                                break;
                            default:
                                switch (i2) {
                                    case R.id.payment_whole_revolving:
                                    case R.id.payment_whole_revolving_atu:
                                        str = "revo_bulk_input";
                                        break;
                                    case R.id.payment_whole_revolving_atu_confirm:
                                    case R.id.payment_whole_revolving_confirm:
                                        str = "revo_bulk_confirm";
                                        break;
                                    case R.id.payment_whole_revolving_atu_finish:
                                    case R.id.payment_whole_revolving_finish:
                                        str = "revo_bulk/complate";
                                        break;
                                    default:
                                        return;
                                }
                        }
                }
        }
        // Reached only after str was assigned, so each submitted value is one of the paths above.
        mainViewModel2.submit(str);
    }
}
