/*
 * Binds each DetailState emitted by a flow to the detail screen's views. emit sets visibility from
 * the loading, failure and entry fields and loads the card image into the title through Glide. It
 * fills the shop, amount, date, payment type and user rows through setValueText and rebuilds the
 * information area of itemContainer. Every view is reset on each emit, with or without an entry,
 * and emit never suspends.
 */
package app.notification.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.payment.ui.DrawableTextViewTarget;
import pushhistory.PushNotificationHistoryItem;

public final class DetailStateBinder implements FlowCollector {
    public final ProgressBar progressBar;
    public final TextView failureDescriptionView;
    public final ScrollView scrollView;
    public final View cardItemView;
    public final TextView titleView;
    public final PushNotificationHistoryDetailFragment fragment;
    public final View shopItemView;
    public final View amountItemView;
    public final View dateItemView;
    public final View paymentTypeItemView;
    public final View userItemView;
    public final View cancelInformationView;
    public final LinearLayout itemContainer;
    /**
     * Size handed to the drawable target that shows the card image beside the title.
     */
    public final int imageWidth;
    public final int imageHeight;

    public DetailStateBinder(ProgressBar progressBar, TextView failureDescriptionView, ScrollView scrollView,
            View cardItemView, TextView titleView, PushNotificationHistoryDetailFragment fragment, View shopItemView,
            View amountItemView, View dateItemView, View paymentTypeItemView, View userItemView,
            View cancelInformationView, LinearLayout itemContainer, int imageWidth, int imageHeight,
            LayoutInflater inflater) {
        this.progressBar = progressBar;
        this.failureDescriptionView = failureDescriptionView;
        this.scrollView = scrollView;
        this.cardItemView = cardItemView;
        this.titleView = titleView;
        this.fragment = fragment;
        this.shopItemView = shopItemView;
        this.amountItemView = amountItemView;
        this.dateItemView = dateItemView;
        this.paymentTypeItemView = paymentTypeItemView;
        this.userItemView = userItemView;
        this.cancelInformationView = cancelInformationView;
        this.itemContainer = itemContainer;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DetailState it = (DetailState) obj;
        // The stored usage notification, once loaded; until then every part below is hidden or
        // emptied, so re-emitting a state leaves no earlier content behind.
        PushNotificationHistoryItem transaction = (PushNotificationHistoryItem) it.pushTransaction;
        boolean shown = transaction != null;
        ProgressBar progress = progressBar;
        // Throws NullPointerException naming the view if the field is null.
        Intrinsics.checkNotNullExpressionValue(progress, "$progressBar");

        // 0 is View.VISIBLE and 8 is View.GONE. DetailState makes isLoading the inverse of
        // showFailure, so at most one of the progress bar and the failure text is shown.
        final int progressVisibility = it.isLoading == true && !shown ? 0 : 8;
        progress.setVisibility(progressVisibility);
        TextView failureView = failureDescriptionView;
        Intrinsics.checkNotNullExpressionValue(failureView, "$failureDescriptionTextView");

        // Visible exactly when the last load failed.
        final int visibility = it.showFailure == true ? 0 : 8;
        failureView.setVisibility(visibility);
        ScrollView scroll = scrollView;
        Intrinsics.checkNotNullExpressionValue(scroll, "$scrollView");

        final int gone = 8;
        // The scroll view and the card item share this value: 0 with an entry, 8 without.
        final int shownVisibility = shown ? 0 : gone;
        scroll.setVisibility(shownVisibility);
        View cardItem = cardItemView;
        Intrinsics.checkNotNullExpressionValue(cardItem, "$cardItemView");

        cardItem.setVisibility(shownVisibility);
        TextView title = titleView;
        // Removes the previous card image first, so it does not linger while the new one loads or
        // when there is no entry.
        title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        PushNotificationHistoryDetailFragment fragment = this.fragment;
        // Without an entry the request carries a null model into the same target.
        RequestBuilder request = Glide.with(fragment).load(shown ? transaction.getImageUrl() : null);
        DrawableTextViewTarget target = new DrawableTextViewTarget(imageWidth, imageHeight, title, 3);
        request.into(target);
        title.setText(shown ? transaction.getCard() : "");
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        View shopItem = shopItemView;
        Intrinsics.checkNotNullExpressionValue(shopItem, "$shopItemView");

        setValueText(shopItem, shown ? transaction.getShop() : "");
        View amountItem = amountItemView;
        Intrinsics.checkNotNullExpressionValue(amountItem, "$amountItemView");

        setValueText(amountItem, shown ? transaction.getAmount() : "");
        View dateItem = dateItemView;
        Intrinsics.checkNotNullExpressionValue(dateItem, "$dateItemView");

        String string = requireContext.getString(R.string.label_push_notification_history_detail_item_date_pattern);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The pattern comes from a string resource and is parsed again on every emit.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(string);
        String date = "";
        if (shown) {
            ZonedDateTime usedAt = transaction.getUsedAt();
            ZoneId zoneId = it.processingDateTimeZoneId;
            // With a zone the same instant is shown in that zone, e.g. 10:00 at UTC becomes 19:00
            // in Asia/Tokyo; with null the time keeps its own zone.
            date = (zoneId == null ? usedAt : usedAt.withZoneSameInstant(zoneId)).format(formatter);
        }
        setValueText(dateItem, date);
        View paymentTypeItem = paymentTypeItemView;
        Intrinsics.checkNotNullExpressionValue(paymentTypeItem, "$paymentTypeItemView");

        // Payment type and user show only when the notification has them; shop, amount and date
        // keep their visibility and only change their text.
        String paymentType = shown ? transaction.getPaymentType() : null;
        // An empty value hides the row just as null does.
        paymentTypeItem.setVisibility(paymentType == null || paymentType.isEmpty() ? gone : 0);
        // The text is still reset to empty when hidden, so no earlier value stays in the row.
        setValueText(paymentTypeItem, paymentType == null ? "" : paymentType);
        View userItem = userItemView;
        Intrinsics.checkNotNullExpressionValue(userItem, "$userItemView");

        String user = shown ? transaction.getUser() : null;
        userItem.setVisibility(user == null || user.isEmpty() ? gone : 0);
        setValueText(userItem, user == null ? "" : user);
        View cancelInformation = cancelInformationView;
        Intrinsics.checkNotNullExpressionValue(cancelInformation, "$cancelInformationView");

        // Always hidden by this binder, whatever the state holds.
        cancelInformation.setVisibility(gone);
        // Cleared first so repeated emits never stack information views.
        itemContainer.removeAllViews();
        String information = shown ? transaction.getInformation() : null;
        if (information != null && !information.isEmpty()) {
            // A plain TextView with default styling, built from the fragment's context.
            TextView informationView = new TextView(requireContext);
            informationView.setText(information);
            itemContainer.addView(informationView);
        }

        return Unit.INSTANCE;
    }

    /** Sets the value text of a detail row (its value_text view). */
    private static void setValueText(View row, String value) {
        ((TextView) row.findViewById(R.id.value_text)).setText(value);
    }
}
