/*
 * Flow collector that turns pager events for billing periods into adapter lists. For a PagerReady
 * or PagerOther event, it finds the event's period in the fragment's billingPeriodTypes and takes
 * the PaymentAdapter at that index in the shared list. It then submits a list built by a
 * PaymentFragment factory. Kinds 0 and 1 build detail items and show empty items for PagerOther.
 * Other kinds build summary items and leave the page as it is on PagerOther, and every kind
 * ignores PagerEmpty.
 */
package app.payment.ui;

import java.util.List;

import jp.co.ixlero.android.card.ui.payment.PaymentFragment;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import collection.CollectionUtils;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentEventHandler implements FlowCollector {
    public final PaymentFragment fragment;
    public final int kind;
    /**
     * Must hold one PaymentAdapter per entry of the fragment's billingPeriodTypes, in the same
     * order, because each event's period is turned into an index into this list.
     */
    public final List list;

    /**
     * Both constructors store the same three values; they differ only in parameter order.
     */
    public PaymentEventHandler(List list, PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.list = list;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent((PagerEvent) obj);
                return unit;
            case 1:
                handleEvent((PagerEvent) obj);
                return unit;
            case 2:
                handleEvent((PagerEvent) obj);
                return unit;
            case 3:
                handleEvent((PagerEvent) obj);
                return unit;
            default:
                handleEvent((PagerEvent) obj);
                return unit;
        }
    }

    public final Object handleEvent(PagerEvent pagerEvent) {
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        PaymentFragment paymentFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (!(pagerEvent instanceof PagerEmpty)) {
                    if (pagerEvent instanceof PagerReady) {
                        PagerReady pagerReady = (PagerReady) pagerEvent;
                        // Detail items combine the event's items, summary, amount, status, details
                        // and notices. For example, a PagerReady whose period is the second entry
                        // of billingPeriodTypes replaces the contents of the adapter at list index
                        // 1.
                        List items = PaymentFragment.createDetailItems(paymentFragment, pagerReady.getItems(), pagerReady.summary, pagerReady.getAmount(), pagerReady.periodType, pagerReady.getStatus(), pagerReady.details, pagerReady.getNotices());
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerReady.periodType, billingPeriodTypes))).submitList(items);
                    } else if (pagerEvent instanceof PagerOther) {
                        // PagerOther submits the fragment's empty-state items for its period, so
                        // that page's previous rows are replaced.
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        PagerOther pagerOther = (PagerOther) pagerEvent;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerOther.periodType, billingPeriodTypes))).submitList(PaymentFragment.createEmptyItems(paymentFragment, pagerOther.periodType));
                    }
                }
                return unit;
            case 1:
                // Kind 1 behaves exactly like kind 0.
                if (!(pagerEvent instanceof PagerEmpty)) {
                    if (pagerEvent instanceof PagerReady) {
                        PagerReady pagerReady = (PagerReady) pagerEvent;
                        List items = PaymentFragment.createDetailItems(paymentFragment, pagerReady.getItems(), pagerReady.summary, pagerReady.getAmount(), pagerReady.periodType, pagerReady.getStatus(), pagerReady.details, pagerReady.getNotices());
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerReady.periodType, billingPeriodTypes))).submitList(items);
                    } else if (pagerEvent instanceof PagerOther) {
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        PagerOther pagerOther = (PagerOther) pagerEvent;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerOther.periodType, billingPeriodTypes))).submitList(PaymentFragment.createEmptyItems(paymentFragment, pagerOther.periodType));
                    }
                }
                return unit;
            case 2:
                if (!(pagerEvent instanceof PagerEmpty)) {
                    if (pagerEvent instanceof PagerReady) {
                        // Summary kinds build their items with createSummaryItems, which takes no
                        // notices and expects periodType as its second argument.
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        PagerReady pagerReady = (PagerReady) pagerEvent;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerReady.periodType, billingPeriodTypes))).submitList(PaymentFragment.createSummaryItems(paymentFragment, pagerReady.getItems(), pagerReady.periodType, pagerReady.summary, pagerReady.getAmount(), pagerReady.getStatus(), pagerReady.details));
                    } else {
                        // For summary kinds a PagerOther event changes nothing, so the page keeps
                        // its current list.
                        boolean isOther = pagerEvent instanceof PagerOther;
                    }
                }
                return unit;
            case 3:
                if (!(pagerEvent instanceof PagerEmpty)) {
                    if (pagerEvent instanceof PagerReady) {
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        PagerReady pagerReady = (PagerReady) pagerEvent;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerReady.periodType, billingPeriodTypes))).submitList(PaymentFragment.createSummaryItems(paymentFragment, pagerReady.getItems(), pagerReady.periodType, pagerReady.summary, pagerReady.getAmount(), pagerReady.getStatus(), pagerReady.details));
                    } else {
                        boolean isOther = pagerEvent instanceof PagerOther;
                    }
                }
                return unit;
            default:
                if (!(pagerEvent instanceof PagerEmpty)) {
                    if (pagerEvent instanceof PagerReady) {
                        BillingPeriodType[] billingPeriodTypes = paymentFragment.billingPeriodTypes;
                        PagerReady pagerReady = (PagerReady) pagerEvent;
                        ((PaymentAdapter) list.get(CollectionUtils.indexOf(pagerReady.periodType, billingPeriodTypes))).submitList(PaymentFragment.createSummaryItems(paymentFragment, pagerReady.getItems(), pagerReady.periodType, pagerReady.summary, pagerReady.getAmount(), pagerReady.getStatus(), pagerReady.details));
                    } else {
                        boolean isOther = pagerEvent instanceof PagerOther;
                    }
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with the fragment passed first.
     */
    public PaymentEventHandler(PaymentFragment paymentFragment, List list, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
        this.list = list;
    }
}
