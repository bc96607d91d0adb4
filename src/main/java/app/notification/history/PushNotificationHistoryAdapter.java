/*
 * RecyclerView adapter for the push notification history list, whose rows are ListItem objects
 * such as those built by PushNotificationHistoryState. getItemViewType reads each row's view type,
 * onCreateViewHolder maps that number to one of four layouts and holders, and onBindViewHolder
 * fills the holder from the row. All date rows share one date formatter, which is built from a
 * string resource when the adapter is first attached, so binding before attachment throws. Every
 * transaction row and both footer buttons report taps to the single click callback passed to the
 * constructor.
 */
package app.notification.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.time.format.DateTimeFormatter;

import java.util.Iterator;

import jp.co.ixlero.android.ucportal.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.ItemDiffCallback;
import app.webview.glue.Intrinsics;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import app.ui.ClickHandler;
import kotlin.ResultKt;
import pushhistory.HistoryItemClickListener;
import pushhistory.PushNotificationHistoryItem;

public final class PushNotificationHistoryAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Shared item callback handed to ListAdapter, which uses it to compare old and new row lists
     * when a new list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);
    /**
     * Stays null until onAttachedToRecyclerView builds it from the pattern resource.
     */
    public DateTimeFormatter dateItemFormatter;
    /**
     * Callback for every click. It receives FooterButtonAction values from the footer buttons, and
     * it is also handed, together with the row, to the ClickHandler set on each transaction row.
     */
    public final Function1 onClickListener;

    public PushNotificationHistoryAdapter(HistoryItemClickListener historyItemClickListener) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(historyItemClickListener, "onClickListener");
        this.onClickListener = historyItemClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each row's own getViewType decides which holder onCreateViewHolder creates for it.
        return ((ListItem) getItem(i)).getViewType();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The null check means the pattern is read and parsed only on the first attachment, and
        // later attachments reuse that formatter.
        if (this.dateItemFormatter == null) {
            String string = recyclerView.getContext().getString(R.string.label_push_notification_history_item_date_pattern);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // ofPattern throws IllegalArgumentException if the resource holds a pattern that is
            // not valid, so such a resource fails here on attach.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(string);
            Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
            this.dateItemFormatter = ofPattern;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ListItem listItem = (ListItem) item;
        DateTimeFormatter dateTimeFormatter = this.dateItemFormatter;
        Object obj = null;
        // This check runs for every row type, not only date rows, so binding any row before the
        // adapter is attached throws.
        if (dateTimeFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateItemFormatter");
            throw null;
        }
        Function1 listener = this.onClickListener;
        Intrinsics.checkNotNullParameter(listener, "onClickListener");
        // The holder's class picks the branch, and the cast of listItem that follows assumes the
        // row and holder share one view type. getItemViewType and onCreateViewHolder keep them in
        // step.
        if (itemViewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) itemViewHolder;
            HeaderItem headerItem = (HeaderItem) listItem;
            TextView textView = headerViewHolder.messageText;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String string = context.getString(headerItem.messageResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            textView.setText(string);
        } else if (itemViewHolder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) itemViewHolder;
            DateItem dateItem = (DateItem) listItem;
            Chip chip = dateViewHolder.chip;
            Object obj2 = null;
            // The format call is wrapped so that a failure becomes a Failure value instead of an
            // exception. For example, a pattern that asks for an hour field fails, because
            // LocalDate has no time.
            try {
                obj = dateItem.date.format(dateTimeFormatter);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            // A failed format leaves obj2 null, so the chip shows an empty string instead of the
            // previous row's date.
            if (!(obj instanceof Failure)) {
                obj2 = obj;
            }
            String str = (String) obj2;
            if (str == null) {
                str = "";
            }
            chip.setText(str);
        } else {
            if (itemViewHolder instanceof TransactionViewHolder) {
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) itemViewHolder;
                TransactionItem transactionItem = (TransactionItem) listItem;
                // A new click handler is set on every bind, because a recycled holder still
                // carries the handler of the row it showed before.
                transactionViewHolder.itemView.setOnClickListener(new ClickHandler(listener, 28, transactionItem));
                PushNotificationHistoryItem historyItem = transactionItem.displayPushTransaction;
                String information = historyItem.getInformation();
                transactionViewHolder.informationText.setText(information == null ? "" : information);
                // Information is hidden when it is null or empty. Null also becomes empty text, so
                // a recycled row never keeps the previous row's information.
                transactionViewHolder.informationText.setVisibility(information == null || information.isEmpty() ? View.GONE : View.VISIBLE);
                transactionViewHolder.shopText.setText(historyItem.getShop());
                transactionViewHolder.cardText.setText(historyItem.getCard());
                transactionViewHolder.amountText.setText(historyItem.getAmount());
                // A family member's use shows the bar and the member's card.
                transactionViewHolder.kazokuBar.setVisibility(historyItem.isFamilyCard() ? View.VISIBLE : View.GONE);
                transactionViewHolder.kazokuCardText.setVisibility(historyItem.isFamilyCard() ? View.VISIBLE : View.GONE);
                transactionViewHolder.kazokuCardText.setText(historyItem.getUser() == null ? "" : historyItem.getUser());
                // Only the row flagged isLast hides its divider. PushNotificationHistoryState sets
                // that flag on the earliest transaction of the earliest date.
                transactionViewHolder.divider.setVisibility(transactionItem.isLast ? View.GONE : View.VISIBLE);
                return;
            }
            if (itemViewHolder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) itemViewHolder;
                // Index 0 makes the first button report NO_USING_CASE, and index 1 makes the
                // second report OTHER_NOTES.
                footerViewHolder.noUsingCaseButton.setOnClickListener(new ItemClickListener(0, listener));
                footerViewHolder.otherNotesButton.setOnClickListener(new ItemClickListener(1, listener));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int noPosition = ItemViewHolder.NO_POSITION;
        // Find the view type whose ordinal matches the requested view type.
        BannerCacheLambda type = null;
        // The view type is matched against positions in BannerCacheLambda.values(). The order of
        // its constants must therefore match the numbers from getViewType: 0 header, 1 date, 2
        // transaction, 3 footer.
        for (BannerCacheLambda candidate : BannerCacheLambda.values()) {
            if (candidate.ordinal() == i) {
                type = candidate;
                break;
            }
        }
        // A view type with no matching constant reaches the IllegalArgumentException below.
        if (type != null) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // With attachToRoot false, the parent still supplies layout params
                            // while RecyclerView attaches the view itself.
                            View inflate = from.inflate(R.layout.view_push_notification_history_item_footer, recyclerView, false);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                            return new FooterViewHolder(inflate);
                        }
                        // Reached only for a BannerCacheLambda constant whose ordinal is above 3.
                        throw new NoWhenBranchMatchedException();
                    }
                    View inflate2 = from.inflate(R.layout.view_push_notification_history_item_transaction, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    return new TransactionViewHolder(inflate2);
                }
                View inflate3 = from.inflate(R.layout.view_push_notification_history_item_date, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new DateViewHolder(inflate3);
            }
            View inflate4 = from.inflate(R.layout.view_push_notification_history_item_header, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
            return new HeaderViewHolder(inflate4);
        }
        throw new IllegalArgumentException();
    }
}
