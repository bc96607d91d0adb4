/*
 * Renders the payment screen's BillingItem rows in a RecyclerView. Each item's getItemType becomes
 * the view type. onCreateViewHolder matches that number against PaymentItemType ordinals to
 * inflate one of twelve layouts. onBindViewHolder picks its branch by holder class and casts the
 * item to the class paired with it, so item types and holder classes must stay in step. A date
 * formatter is built once on attachment from a string resource and shared by every binding that
 * prints a transaction date; binding before attachment throws. Row taps go through ClickListener
 * objects that carry the bound item.
 */
package app.payment.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;

import account.AccountData;
import account.ResourceIdProvider;
import app.auth.contract.DiffCallback;
import app.cache.ContentTypeMapper;
import app.compat.util.SharedHelper;
import jp.co.ixlero.android.ucportal.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.ClickListener;

/** 支払い画面のAdapter */
public final class PaymentAdapter extends ListAdapter<BillingItem, RecyclerView.ViewHolder> {

    /**
     * A single callback shared by all adapter instances; the constructor hands it to ListAdapter,
     * which uses it to compare old and new lists.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(4);

    /**
     * Stays null until the adapter is first attached to a RecyclerView.
     */
    public DateTimeFormatter billingDateTimeFormatter;

    public PaymentAdapter() {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) DIFF_CALLBACK);
    }

    @Override
    public final int getItemViewType(int position) {
        // The returned number must equal a PaymentItemType ordinal, or onCreateViewHolder throws
        // IllegalArgumentException.
        BillingItem item = getItem(position);
        return item.getItemType();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Built only while still null, so a later attachment, even to a RecyclerView whose context
        // has other resources, keeps the first formatter.
        if (billingDateTimeFormatter == null) {
            Context context = recyclerView.getContext();
            // The pattern is read from string resources, so the printed date layout follows the
            // app's resource configuration.
            String pattern = context.getString(R.string.label_payment_billing_date_pattern);
            Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
            Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
            billingDateTimeFormatter = formatter;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BillingViewHolder viewHolder = (BillingViewHolder) holder;
        BillingItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final BillingItem item2 = item;
        // Read once into a local so every branch uses the same formatter. A null here means
        // onAttachedToRecyclerView has not run, and binding stops with
        // UninitializedPropertyAccessException.
        final DateTimeFormatter dateFormatter = billingDateTimeFormatter;
        if (dateFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingDateTimeFormatter");
            throw null;
        }
        // Each branch casts item2 to the one item class whose view type produced this holder; a
        // holder and item that disagree raise ClassCastException.
        if (viewHolder instanceof BillingPeriodViewHolder) {
            final BillingPeriodViewHolder billingPeriodViewHolder = (BillingPeriodViewHolder) viewHolder;
            final CardAmountItem billingItem = (CardAmountItem) item2;
            billingPeriodViewHolder.label.setText(billingItem.labelBilling);
            billingPeriodViewHolder.amount.setText(billingItem.amount.k());
            billingPeriodViewHolder.shoppingPeriod.setText(billingItem.shoppingPeriod);
            billingPeriodViewHolder.cashingPeriod.setText(billingItem.cashingPeriod);
            // Visibility is set in both directions on every bind, because RecyclerView reuses
            // holders that still show a previous row's state.
            billingPeriodViewHolder.overflowError.setVisibility(billingItem.overFlow ? View.VISIBLE : View.GONE);
            final CardAmountItem data = billingItem;
            billingPeriodViewHolder.pointPaymentButton.setVisibility(data.isPointPaymentButtonVisible ? View.VISIBLE : View.GONE);
            View divider = billingPeriodViewHolder.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            divider.setVisibility(billingItem.isDividerVisible ? View.VISIBLE : View.GONE);
            Pair<Integer, Integer> pair = null;
            // NEXT_MONTH and AFTER_NEXT_MONTH get the not-fixed label on colorSurfaceVariant;
            // THIS_MONTH, the earlier months and NONE get the fixed label on
            // colorBackgroundPaleBlue. For example, NEXT_MONTH yields
            // label_payment_amount_not_fixed. Any constant not listed reaches default and throws
            // NoWhenBranchMatchedException.
            switch (billingItem.periodType) {
                case AFTER_NEXT_MONTH:
                case NEXT_MONTH: {
                    pair = new Pair<>(R.string.label_payment_amount_not_fixed, R.attr.colorSurfaceVariant);
                    break;
                }
                case BEFORE_LAST_MONTH:
                case LAST_MONTH:
                case THIS_MONTH:
                case NONE: {
                    pair = new Pair<>(R.string.label_payment_amount_fixed, R.attr.colorBackgroundPaleBlue);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The first value is a string resource for the badge text; the second is a theme
            // attribute, not a color resource, and must be resolved before use.
            int labelRes = pair.getFirst();
            int colorRes = pair.getSecond();
            Chip statusBadge = billingPeriodViewHolder.statusBadge;
            statusBadge.setText(labelRes);
            TypedValue value = new TypedValue();
            Resources.Theme theme = statusBadge.getContext().getTheme();
            // The attribute is resolved against the chip's own theme. Only when it resolves is the
            // chip background replaced with the referenced resource.
            if (theme.resolveAttribute(colorRes, value, true)) {
                statusBadge.setChipBackgroundColorResource(value.resourceId);
            }
            // setOnClickListener replaces whatever listener a reused holder had, so the click
            // refers to this row's item.
            billingPeriodViewHolder.pointPaymentButton.setOnClickListener(new ClickListener(17, billingItem));
        } else if (viewHolder instanceof BigBillingCardViewHolder) {
            final BigBillingCardViewHolder bigBillingCardViewHolder = (BigBillingCardViewHolder) viewHolder;
            final BigBillingItem billingItem = (BigBillingItem) item2;
            // The whole card is the tap target. Its label text comes from
            // SharedHelper.getPaymentLabel, given the transaction and the row view.
            bigBillingCardViewHolder.bigBillingCard.setOnClickListener(new ClickListener(12, billingItem));
            View itemView = bigBillingCardViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            bigBillingCardViewHolder.shopAndItem.setText(SharedHelper.getPaymentLabel(billingItem.transaction, itemView));
            bigBillingCardViewHolder.amount.setText(billingItem.transaction.amount.k());
        } else if (viewHolder instanceof FilterButtonViewHolder) {
            final FilterButtonViewHolder filterButtonViewHolder = (FilterButtonViewHolder) viewHolder;
            final BillingHeaderItem billingItem = (BillingHeaderItem) item2;
            boolean sortable = billingItem.sortable;
            View filterButton = filterButtonViewHolder.filterButton;
            // The filter button is shown and wired only for sortable headers; otherwise it is just
            // hidden.
            if (sortable) {
                filterButton.setVisibility(View.VISIBLE);
                filterButton.setOnClickListener(new ClickListener(14, billingItem));
            } else {
                filterButton.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof PaymentDetailViewHolder) {
            final PaymentDetailViewHolder paymentDetailViewHolder = (PaymentDetailViewHolder) viewHolder;
            final BillingSelfItem billingItem = (BillingSelfItem) item2;
            // Tapping anywhere on the row fires the ClickListener. The due text receives the
            // transaction's payment type.
            paymentDetailViewHolder.itemView.setOnClickListener(new ClickListener(15, billingItem));
            View itemView = paymentDetailViewHolder.itemView;
            paymentDetailViewHolder.shopAndItem.setText(SharedHelper.getPaymentLabel(billingItem.transaction, itemView));
            paymentDetailViewHolder.amount.setText(billingItem.transaction.amount.k());
            TextView due = paymentDetailViewHolder.due;
            due.setText(billingItem.transaction.paymentType);
            TextView date = paymentDetailViewHolder.date;
            LocalDate localDate = billingItem.transaction.date;
            // A transaction without a date shows an empty string, which also clears a date left by
            // a reused holder. A non-null date is printed with the shared formatter.
            String format = localDate != null ? localDate.format(dateFormatter) : null;
            if (format == null) {
                format = "";
            }
            date.setText(format);
            paymentDetailViewHolder.divider.setVisibility(billingItem.isDividerVisible ? View.VISIBLE : View.GONE);
        } else if (viewHolder instanceof DetailViewHolder) {
            final DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
            final BillingFamilyItem billingItem = (BillingFamilyItem) item2;
            // Binds the same fields as the previous branch, plus cardAttr, which shows the
            // transaction's user-type label.
            detailViewHolder.itemView.setOnClickListener(new ClickListener(13, billingItem));
            View itemView = detailViewHolder.itemView;
            detailViewHolder.shopAndItem.setText(SharedHelper.getPaymentLabel(billingItem.transaction, itemView));
            detailViewHolder.amount.setText(billingItem.transaction.amount.k());
            TextView due = detailViewHolder.due;
            due.setText(billingItem.transaction.paymentType);
            TextView date = detailViewHolder.date;
            LocalDate localDate = billingItem.transaction.date;
            String format = localDate != null ? localDate.format(dateFormatter) : null;
            if (format == null) {
                format = "";
            }
            date.setText(format);
            detailViewHolder.cardAttr.setText(billingItem.transaction.userTypeLabel);
            detailViewHolder.divider.setVisibility(billingItem.isDividerVisible ? View.VISIBLE : View.GONE);
        } else if (viewHolder instanceof PaymentSummaryViewHolder) {
            final PaymentSummaryViewHolder paymentSummaryViewHolder = (PaymentSummaryViewHolder) viewHolder;
            final BillingTwoLineItem billingItem = (BillingTwoLineItem) item2;
            paymentSummaryViewHolder.itemView.setOnClickListener(new ClickListener(16, billingItem));
            // Unlike the two detail rows, the text is the transaction's own shopAndItem field
            // rather than SharedHelper.getPaymentLabel, and no date or due text is set.
            paymentSummaryViewHolder.shopAndItem.setText(billingItem.transaction.shopAndItem);
            paymentSummaryViewHolder.amount.setText(billingItem.transaction.amount.k());
            paymentSummaryViewHolder.divider.setVisibility(billingItem.isDividerVisible ? View.VISIBLE : View.GONE);
        } else if (viewHolder instanceof PlaceholderViewHolder) {
        } else if (viewHolder instanceof AmountViewHolder) {
            // Filtered-total rows carry only an amount to print.
            final FilteredTotalItem billingItem = (FilteredTotalItem) item2;
            AmountViewHolder amountViewHolder = (AmountViewHolder) viewHolder;
            amountViewHolder.amountText.setText(billingItem.amount.k());
        } else if (viewHolder instanceof UserTypeViewHolder) {
            final PaymentTypeHeaderItem billingItem = (PaymentTypeHeaderItem) item2;
            UserTypeViewHolder userTypeViewHolder = (UserTypeViewHolder) viewHolder;
            // isHidden controls the margin view, held here in a local named divider.
            int i4 = billingItem.isHidden ? View.GONE : View.VISIBLE;
            View divider = userTypeViewHolder.margin;
            divider.setVisibility(i4);
            int ordinal = billingItem.historyType.ordinal();
            TextView userTypeLabelFamily = userTypeViewHolder.userTypeLabelFamily;
            TextView userTypeLabelSelf = userTypeViewHolder.userTypeLabelSelf;
            String title = billingItem.title;
            // The header label is chosen by historyType ordinal. 1 puts the title in the self
            // label, and 2 or 6 put it in the family label. Any other ordinal throws
            // IllegalArgumentException. After a bind exactly one of the two labels is visible.
            if (ordinal == 1) {
                userTypeLabelSelf.setVisibility(View.VISIBLE);
                userTypeLabelSelf.setText(title);
                userTypeLabelFamily.setVisibility(View.GONE);
            } else if (ordinal != 2 && ordinal != 6) {
                throw new IllegalArgumentException();
            } else {
                userTypeLabelSelf.setVisibility(View.GONE);
                userTypeLabelFamily.setVisibility(View.VISIBLE);
                userTypeLabelFamily.setText(title);
            }
            View userTypeLayoutPadding = userTypeViewHolder.userTypeLayoutPadding;
            Group cardNameGroup = userTypeViewHolder.cardNameGroup;
            // Kind ordinals 1 and 2 show the padding and hide the card-name group. Any other kind
            // shows the card name only when userName is non-null, formatted through
            // label_payment_user_type_label_header_user_name; otherwise it falls back to the
            // padding. The padding and the group always end up with opposite visibilities.
            switch (billingItem.kind.ordinal()) {
                case 1:
                case 2: {
                    userTypeLayoutPadding.setVisibility(View.VISIBLE);
                    cardNameGroup.setVisibility(View.GONE);
                    break;
                }
                default: {
                    String userName = billingItem.userName;
                    if (userName != null) {
                        userTypeLayoutPadding.setVisibility(View.GONE);
                        cardNameGroup.setVisibility(View.VISIBLE);
                        TextView cardNameText = userTypeViewHolder.cardNameText;
                        cardNameText.setText(cardNameText.getContext().getString(R.string.label_payment_user_type_label_header_user_name, userName));
                    } else {
                        userTypeLayoutPadding.setVisibility(View.VISIBLE);
                        cardNameGroup.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        } else if (viewHolder instanceof UsageDetailViewHolder) {
            final UsageDetailViewHolder usageDetailViewHolder = (UsageDetailViewHolder) viewHolder;
            final DescriptionItem detailButtonItem = (DescriptionItem) item2;
            // The button goes through ClickListener, while the family-or-revolving text builds a
            // PaymentDetailAction itself. That path casts the item's listener, so a listener of
            // any other type fails only when the text is tapped.
            usageDetailViewHolder.usageDetailButton.setOnClickListener(new ClickListener(18, detailButtonItem));
            // The family-or-revolving line opens the revolving menu (PaymentDetailAction's last kind).
            usageDetailViewHolder.familyOrRevolvingText.setOnClickListener(v -> new PaymentDetailAction(((PaymentDetailAction) detailButtonItem.listener).fragment, 2).invoke());
            AccountData accountData = detailButtonItem.accountData;
            boolean isRecent = detailButtonItem.isRecent;
            // ContentTypeMapper.map turns the account's card type into the provider of the cycle,
            // caution, family-or-revolving and download string ids read below.
            ResourceIdProvider viewForType = ContentTypeMapper.map(accountData.getCardType());
            TextView cycleLabel = usageDetailViewHolder.cycleLabel;
            // All string lookups below use the row view's context.
            View view = holder.itemView;
            // Recent rows hide the cycle label. Otherwise it is shown and its text is set here.
            if (isRecent) {
                cycleLabel.setVisibility(View.GONE);
            } else {
                cycleLabel.setVisibility(View.VISIBLE);
                int intValue = viewForType.getCycleLabelResId();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String string = context.getString(intValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                cycleLabel.setText(string);
            }
            // The caution, family-or-revolving and download texts are set on every bind, whatever
            // isRecent is.
            int intValue2 = viewForType.getCautionResId();
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String string2 = context2.getString(intValue2);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            usageDetailViewHolder.cautionText.setText(string2);
            int intValue3 = viewForType.getFamilyOrRevolvingResId();
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            String string3 = context3.getString(intValue3);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            usageDetailViewHolder.familyOrRevolvingText.setText(string3);
            int intValue4 = viewForType.getDownloadResId();
            Context context4 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            String string4 = context4.getString(intValue4);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            usageDetailViewHolder.downloadText.setText(string4);
        } else if (viewHolder instanceof SpacerViewHolder) {
        } else if (!(viewHolder instanceof FooterViewHolder)) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent and attachToRoot false applies the parent's layout params but
        // leaves adding the view to RecyclerView.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Look up the item type whose ordinal matches the view type
        Iterator<PaymentItemType> iterator = PaymentItemType.getEntries().iterator();
        // When no entry matches, the loop ends with itemType null. The switch below turns that
        // into -1 and then into IllegalArgumentException. For example, a negative viewType never
        // equals any ordinal.
        PaymentItemType itemType;
        do {
            if (!iterator.hasNext()) {
                itemType = null;
                break;
            }
            itemType = iterator.next();
        } while (itemType.ordinal() != viewType);
        // Case numbers are PaymentItemType ordinals and must agree with the getItemType values
        // items return, such as 0 for CardAmountItem, 5 for BillingTwoLineItem and 9 for
        // DescriptionItem.
        switch (itemType == null ? -1 : itemType.ordinal()) {
            case 0: {
                View inflate = from.inflate(R.layout.view_payment_item_card_amount, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new BillingPeriodViewHolder(inflate);
            }
            case 1: {
                View inflate2 = from.inflate(R.layout.view_payment_item_big_billing, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new BigBillingCardViewHolder(inflate2);
            }
            case 2: {
                View inflate3 = from.inflate(R.layout.view_payment_item_billing_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new FilterButtonViewHolder(inflate3);
            }
            case 3: {
                View inflate4 = from.inflate(R.layout.view_payment_item_billing_card_self, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return new PaymentDetailViewHolder(inflate4);
            }
            case 4: {
                View inflate5 = from.inflate(R.layout.view_payment_item_billing_card_family, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return new DetailViewHolder(inflate5);
            }
            case 5: {
                View inflate6 = from.inflate(R.layout.view_payment_item_billing_card_twoline, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return new PaymentSummaryViewHolder(inflate6);
            }
            case 6: {
                // Ordinal 6 inflates a header layout, but onBindViewHolder writes no data into its
                // holder.
                View inflate7 = from.inflate(R.layout.view_payment_item_billing_bunkatsu_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                return new PlaceholderViewHolder(inflate7);
            }
            case 7: {
                View inflate8 = from.inflate(R.layout.view_payment_item_billing_card_filtered_total, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(...)");
                return new AmountViewHolder(inflate8);
            }
            case 8: {
                View inflate9 = from.inflate(R.layout.view_payment_item_billing_user_type_label_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate9, "inflate(...)");
                return new UserTypeViewHolder(inflate9);
            }
            case 9: {
                View inflate10 = from.inflate(R.layout.view_payment_item_description, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate10, "inflate(...)");
                return new UsageDetailViewHolder(inflate10);
            }
            case 10: {
                // Ordinals 10 and 11 inflate static layouts; their holders receive nothing on
                // bind.
                View inflate11 = from.inflate(R.layout.view_payment_item_empty_billing, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate11, "inflate(...)");
                return new SpacerViewHolder(inflate11);
            }
            case 11: {
                View inflate12 = from.inflate(R.layout.view_payment_item_empty_billing_recent, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate12, "inflate(...)");
                return new FooterViewHolder(inflate12);
            }
            default: {
                // Reached only when no PaymentItemType ordinal equals viewType.
                throw new IllegalArgumentException("PaymentAdapter ItemType is null");
            }
        }
    }
}
