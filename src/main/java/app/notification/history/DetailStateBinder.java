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

import java.time.format.DateTimeFormatter;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.payment.ui.DrawableTextViewTarget;

/**
 * Collects DetailState values and resets the detail screen for each one. The progress bar and
 * failure text follow the state flags, and every other part is hidden or emptied, so re-emitting a
 * state leaves no earlier content behind.
 */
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
        ProgressBar progress = progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "$progressBar");

        // 0 is View.VISIBLE and 8 is View.GONE. DetailState makes isLoading the inverse of
        // showFailure, so exactly one of the progress bar and the failure text is shown.
        final int progressVisibility = it.isLoading == true ? 0 : 8;
        progress.setVisibility(progressVisibility);
        TextView failureView = failureDescriptionView;
        Intrinsics.checkNotNullExpressionValue(failureView, "$failureDescriptionTextView");

        final int visibility = it.showFailure == true ? 0 : 8;
        failureView.setVisibility(visibility);
        ScrollView scroll = scrollView;
        Intrinsics.checkNotNullExpressionValue(scroll, "$scrollView");

        // The scroll view and the card item are hidden for every state, whether loading or failed.
        final int gone = 8;
        scroll.setVisibility(gone);
        View cardItem = cardItemView;
        Intrinsics.checkNotNullExpressionValue(cardItem, "$cardItemView");

        cardItem.setVisibility(gone);
        TextView title = titleView;
        // Clears any drawable an earlier emission left on the title before a new request targets
        // it.
        title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        PushNotificationHistoryDetailFragment fragment = this.fragment;
        RequestBuilder request = Glide.with(fragment).load((Object) null);
        // The target is sized imageWidth by imageHeight and writes into the title view.
        DrawableTextViewTarget target = new DrawableTextViewTarget(imageWidth, imageHeight, title, 3);
        request.into(target);
        title.setText("");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        View shopItem = shopItemView;
        Intrinsics.checkNotNullExpressionValue(shopItem, "$shopItemView");

        PushNotificationHistoryDetailFragment.clearValueText(fragment, shopItem);
        View amountItem = amountItemView;
        Intrinsics.checkNotNullExpressionValue(amountItem, "$amountItemView");

        PushNotificationHistoryDetailFragment.clearValueText(fragment, amountItem);
        View dateItem = dateItemView;
        Intrinsics.checkNotNullExpressionValue(dateItem, "$dateItemView");

        String string = requireContext.getString(R.string.label_push_notification_history_detail_item_date_pattern);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        DateTimeFormatter.ofPattern(string);
        PushNotificationHistoryDetailFragment.clearValueText(fragment, dateItem);
        View paymentTypeItem = paymentTypeItemView;
        Intrinsics.checkNotNullExpressionValue(paymentTypeItem, "$paymentTypeItemView");

        // Payment type, user and cancel information are hidden as well as emptied. Shop, amount
        // and date only lose their text, and their visibility is left as it is.
        paymentTypeItem.setVisibility(gone);
        PushNotificationHistoryDetailFragment.clearValueText(fragment, paymentTypeItem);
        View userItem = userItemView;
        Intrinsics.checkNotNullExpressionValue(userItem, "$userItemView");

        userItem.setVisibility(gone);
        PushNotificationHistoryDetailFragment.clearValueText(fragment, userItem);
        View cancelInformation = cancelInformationView;
        Intrinsics.checkNotNullExpressionValue(cancelInformation, "$cancelInformationView");

        cancelInformation.setVisibility(gone);
        // Removes rows added earlier, so a repeated emission does not stack duplicate rows.
        itemContainer.removeAllViews();

        // Never suspends, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
