package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Fragment result listeners that hand a result on to callbacks; the kind picks the request.
 * Kind 9: the multi-factor dialog result. When the dialog reports success the state it was opened
 * with goes to the first callback, otherwise to the second.
 */
public final class f_2 implements FragmentResultListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    private final Function1 first;
    private final int kind;
    private final Function1 second;

    public f_2(Function1 first, int kind, Function1 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** Kind 8 (multifactor.ViewStateCollector kind 1): the payment pager's page state and its tab month formatter. */
    private Object page;
    private java.time.format.DateTimeFormatter monthFormatter;

    public f_2(Object page, int kind, java.time.format.DateTimeFormatter monthFormatter) {
        this((Function1) null, kind, (Function1) null);
        this.page = page;
        this.monthFormatter = monthFormatter;
    }

    /**
     * Kind 8: the payment tabs are titled with their month, the pages running from two months ago to
     * two months ahead (as PaymentViewModel.billingMonths).
     */
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        tab.setText(java.time.YearMonth.now().plusMonths(position - 2L).format(this.monthFormatter));
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 9:
            default: {
                String state = result.getString("multi_factor_dialog_state_key");
                if (result.getBoolean("multi_factor_dialog_result_key")) {
                    this.first.invoke(state);
                } else {
                    this.second.invoke(state);
                }
                break;
            }
        }
    }
}
