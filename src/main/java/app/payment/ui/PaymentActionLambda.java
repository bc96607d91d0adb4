/*
 * Single-argument callback attached by PaymentFragment, whose kind tag selects one UI action. Kind
 * 0 opens the payment filter dialog for a list of billing types. Kind 1 routes a revolving-menu
 * choice to the view model. Kind 2 saves a filter choice for the fragment's billing period and
 * reloads that period. Kind 3 opens the detail screen for a clicked billing row, and any other
 * kind starts the view model's event observation. Several actions also pass a fixed path string to
 * the view model's applySearch.
 */
package app.payment.ui;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.List;

import jp.co.ixlero.android.card.ui.payment.PaymentFragment;
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;
import jp.co.ixlero.android.payment.ui.PaymentDetailArg;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compat.util.SharedHelper;
import app.billing.HistoryType;
import app.billing.PaymentBillingType;
import app.billing.Transaction;
import app.util.MapUtils;
import app.data.cache.DateConverter;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import app.revolving.CoroutineLauncher;
import app.revolving.PaymentFilterDialogFragment;
import app.revolving.RevolvingFeature;

public final class PaymentActionLambda extends Lambda implements Function1 {
    public final PaymentFragment fragment;
    /**
     * Values 0 to 3 select a specific action. Any other value reaches the point-payment branch of
     * handleItemClick.
     */
    public final int kind;

    public PaymentActionLambda(PaymentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called from invoke for kind 3 and every higher kind. Kind 3 treats the item as a tapped row;
     * every other kind ignores its contents.
     */
    public final void handleItemClick(BillingItem it) {
        Pair pair;
        PaymentFragment paymentFragment = this.fragment;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "item");
                // Each supported row type is reduced to a (transaction, history type) pair.
                // BigBillingItem has no history type of its own and is always paired with
                // HistoryType.BIG.
                if (it instanceof BigBillingItem) {
                    Transaction transaction = ((BigBillingItem) it).transaction;
                    HistoryType historyType = HistoryType.BIG;
                    pair = new Pair(transaction, historyType);
                } else if (it instanceof BillingSelfItem) {
                    BillingSelfItem billingSelfItem = (BillingSelfItem) it;
                    pair = new Pair(billingSelfItem.transaction, billingSelfItem.historyType);
                } else if (it instanceof BillingFamilyItem) {
                    BillingFamilyItem billingFamilyItem = (BillingFamilyItem) it;
                    pair = new Pair(billingFamilyItem.transaction, billingFamilyItem.historyType);
                } else if (it instanceof BillingTwoLineItem) {
                    BillingTwoLineItem billingTwoLineItem = (BillingTwoLineItem) it;
                    pair = new Pair(billingTwoLineItem.transaction, billingTwoLineItem.historyType);
                } else {
                    // Any other BillingItem type yields no pair, so the click does nothing.
                    pair = null;
                }
                if (pair != null) {
                    Transaction transaction = (Transaction) pair.component1();
                    HistoryType historyType = (HistoryType) pair.component2();
                    NavController navigator = app.cache.ContentTypeMapper.findNavController(paymentFragment);
                    // Copies the transaction's fields into the navigation argument, converting
                    // amount with toMoney, and adds the history type.
                    PaymentDetailArg paymentDetailArg = new PaymentDetailArg(transaction.seq, transaction.transactionType, transaction.date, transaction.shopAndItem, transaction.userTypeValue, transaction.paymentType, transaction.amount.toMoney(), transaction.dueMonth, transaction.revoFlg, transaction.note, transaction.revoAvailable, transaction.prePaymentFlg, transaction.prePaymentDay, transaction.aqfPointFlg, transaction.userTypeLabel, transaction.billAmount, transaction.prePaymentLabel, transaction.bunkatsuCount, transaction.bunkatsuNumber, historyType);
                    com.bumptech.glide.d_2.E(navigator, new PaymentToPaymentDetailAction(paymentDetailArg));
                    // The recorded path depends on the history type: BIG rows record big_detail,
                    // and all other rows record the plain detail path.
                    if (historyType == HistoryType.BIG) {
                        int i = PaymentFragment.INIT_MARKER;
                        paymentFragment.getViewModel().applySearch("payment_details/big_detail");
                    } else {
                        int i = PaymentFragment.INIT_MARKER;
                        paymentFragment.getViewModel().applySearch("payment_details/detail");
                    }
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = PaymentFragment.INIT_MARKER;
                PaymentViewModel viewModel = paymentFragment.getViewModel();
                // observeEvents runs in the view model's scope, so its lifetime follows the view
                // model rather than the fragment.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ObserveEventsCoroutineKt.observeEvents(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                paymentFragment.getViewModel().applySearch("payment_details/point_payment");
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                List<PaymentBillingType> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "filterMenuList");
                DateConverter dateConverter = PaymentFilterDialogFragment.Companion.getConverter();
                Intrinsics.checkNotNullParameter(paymentFragment, "target");
                PaymentFilterDialogFragment paymentFilterDialogFragment = new PaymentFilterDialogFragment();
                // The list is passed as a PaymentBillingType array under filter_menu_key, keeping
                // the list's order.
                paymentFilterDialogFragment.setArguments(MapUtils.bundleOf(new Pair("filter_menu_key", list.toArray(new PaymentBillingType[0]))));
                // The dialog is shown through the child fragment manager, so it is owned by
                // PaymentFragment rather than the activity.
                paymentFilterDialogFragment.show(paymentFragment.getChildFragmentManager(), "payment_filter_dialog_fragment");
                int i = PaymentFragment.INIT_MARKER;
                paymentFragment.getViewModel().applySearch("payment_details/filter");
                return unit;
            }
            case 1: {
                RevolvingFeature revolvingFeature = (RevolvingFeature) obj;
                Intrinsics.checkNotNullParameter(revolvingFeature, "revolvingMenu");
                // Branches on the constant's declaration position, so reordering RevolvingFeature
                // changes which action each menu entry triggers. Positions above 4 do nothing.
                int ordinal = revolvingFeature.ordinal();
                if (ordinal == 0) {
                    int i = PaymentFragment.INIT_MARKER;
                    PaymentViewModel viewModel = paymentFragment.getViewModel();
                    // Positions 0 and 1 both start a PaymentStatusCollector in the view-model
                    // scope and differ only in the section, REVOLVING or WHOLE_REVOLVING.
                    // Positions 2 to 4 instead submit a detail action directly.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PaymentStatusCollector(viewModel, PaymentSection.REVOLVING).invoke((kotlin.coroutines.Continuation) cont), 3);
                } else if (ordinal == 1) {
                    int i = PaymentFragment.INIT_MARKER;
                    PaymentViewModel viewModel = paymentFragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PaymentStatusCollector(viewModel, PaymentSection.WHOLE_REVOLVING).invoke((kotlin.coroutines.Continuation) cont), 3);
                } else if (ordinal == 2) {
                    int i = PaymentFragment.INIT_MARKER;
                    paymentFragment.getViewModel().submitAction(PaymentDetailType.RevolvingDeclaration);
                } else if (ordinal == 3) {
                    int i = PaymentFragment.INIT_MARKER;
                    paymentFragment.getViewModel().submitAction(PaymentDetailType.PaymentChange);
                } else if (ordinal == 4) {
                    int i = PaymentFragment.INIT_MARKER;
                    paymentFragment.getViewModel().submitAction(PaymentDetailType.IncreaseShoppingLimit);
                }
                return unit;
            }
            case 2: {
                PaymentBillingType paymentBillingType = (PaymentBillingType) obj;
                Intrinsics.checkNotNullParameter(paymentBillingType, "filterMenu");
                Bundle arguments = paymentFragment.getArguments();
                // If the fragment has no arguments, or its arguments carry no billing period type,
                // the filter choice is dropped with no reload and no search record.
                if (arguments != null) {
                    BillingPeriodType billingPeriodType = SharedHelper.fromBundle(arguments).billingPeriodType;
                    if (billingPeriodType != null) {
                        int i = PaymentFragment.INIT_MARKER;
                        PaymentViewModel viewModel = paymentFragment.getViewModel();
                        // Any job still running for this period is cancelled before the reload
                        // below starts.
                        Job job = viewModel.periodJobs.get(billingPeriodType);
                        if (job != null) {
                            job.cancel(null);
                        }
                        androidx.lifecycle.SavedStateHandle savedStateHandle = viewModel.savedState;
                        // Filter choices persist in SavedStateHandle as a SparseArray keyed by
                        // period ordinal. For example, picking a filter while on the period with
                        // ordinal 1 stores it under key 1, replacing any earlier choice for that
                        // period.
                        SparseArray sparseArray = (SparseArray) savedStateHandle.get("selected_filters");
                        if (sparseArray == null) {
                            sparseArray = new SparseArray();
                        }
                        sparseArray.put(billingPeriodType.ordinal(), paymentBillingType);
                        // The array is set back explicitly so the handle records the change,
                        // including when it was newly created above.
                        savedStateHandle.set("selected_filters", sparseArray);
                        // The choice is saved before the reload starts, so a load that reads
                        // selected_filters sees the new value.
                        viewModel.loadBillingPeriod(billingPeriodType);
                        String str;
                        // Maps the filter ordinal to a search path. Ordinal 0 records nothing, and
                        // 2 and 6 share the family path. An ordinal above 6 throws, after the
                        // filter has already been saved and the reload started.
                        switch (paymentBillingType.ordinal()) {
                            case 0:
                                return unit;
                            case 1:
                                str = "payment_details/filter/contractor";
                                break;
                            case 2:
                            case 6:
                                str = "payment_details/filter/family";
                                break;
                            case 3:
                                str = "payment_details/filter/shopping";
                                break;
                            case 4:
                                str = "payment_details/filter/cashing";
                                break;
                            case 5:
                                str = "payment_details/filter/others";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        paymentFragment.getViewModel().applySearch(str);
                    }
                    return unit;
                }
                return unit;
            }
            case 3:
                handleItemClick((BillingItem) obj);
                return unit;
            default:
                // Kinds above 3 also land here, and handleItemClick takes its point-payment branch
                // for them.
                handleItemClick((BillingItem) obj);
                return unit;
        }
    }
}
