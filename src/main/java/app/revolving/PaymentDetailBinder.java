/*
 * Binds one PaymentDetailState onto the payment detail screen, as a coroutine body that is run
 * once per state value. invoke casts the incoming value, create copies the captured views and
 * fragment into a fresh instance that holds that value in state, and invokeSuspend writes every
 * field into the views. Title and subtitle go straight into their TextViews. Most other values go
 * through PaymentDetailFragment.setDetailRow with a row id, a label resource and a text. The
 * deposit-info row and the floating action button are shown or hidden directly from the state.
 */
package app.revolving;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import jp.co.ixlero.android.payment.ui.PaymentDetailFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to PaymentDetailState, so anything
     * else stored here fails with a ClassCastException.
     */
    public Object state;
    public final TextView titleView;
    public final TextView subtitleView;
    public final PaymentDetailFragment fragment;
    public final View rootView;
    public final ExtendedFloatingActionButton fab;

    /**
     * Arity 2 matches the two-argument invoke: the state value and the continuation.
     */
    public PaymentDetailBinder(View rootView, TextView titleView, TextView subtitleView, ExtendedFloatingActionButton fab, PaymentDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.fragment = fragment;
        this.rootView = rootView;
        this.fab = fab;
    }

    /**
     * Each call builds a new instance with the same views and fragment, so two states never share
     * the state field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextView textView = this.titleView;
        TextView textView2 = this.subtitleView;
        PaymentDetailFragment paymentDetailFragment = this.fragment;
        PaymentDetailBinder paymentDetailBinder = new PaymentDetailBinder(rootView, textView, textView2, fab, paymentDetailFragment, continuation);
        paymentDetailBinder.state = obj;
        return paymentDetailBinder;
    }

    /**
     * Runs the body at once with Unit as the resume value and returns Unit; the body has no
     * suspension point, so COROUTINE_SUSPENDED is never returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentDetailBinder paymentDetailBinder = (PaymentDetailBinder) create((PaymentDetailState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentDetailBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PaymentDetailState paymentDetailState = (PaymentDetailState) this.state;
        String str = paymentDetailState.shopAndItemText;
        this.titleView.setText(str);
        this.subtitleView.setText(paymentDetailState.amountText);
        View view = this.rootView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The date pattern comes from a string resource, so the displayed format follows the
        // device locale's resources rather than a fixed pattern.
        String string = context.getString(R.string.payment_detail_usage_date_value_pattern);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LocalDate localDate = paymentDetailState.date;
        String str2 = null;
        String format = localDate != null ? localDate.format(DateTimeFormatter.ofPattern(string)) : null;
        // A missing usage date becomes an empty string, while a missing due month below is passed
        // to setDetailRow as null.
        if (format == null) {
            format = "";
        }
        PaymentDetailFragment paymentDetailFragment = this.fragment;
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.usage_date, R.string.payment_detail_usage_date, format);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        YearMonth yearMonth = paymentDetailState.dueYearMonth;
        // The year and the 1-based month number fill the resource's two format arguments (March
        // gives 3); a null YearMonth passes null as the row value.
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.due_month, R.string.payment_detail_due_month, yearMonth != null ? context2.getString(R.string.payment_detail_due_month_value, Integer.valueOf(yearMonth.getYear()), Integer.valueOf(yearMonth.getMonthValue())) : null);
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.payment_div, R.string.payment_detail_division, paymentDetailState.paymentTypeText);
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.payment_detail_user, R.string.payment_detail_user, paymentDetailState.userTypeLabelText);
        String string2 = paymentDetailFragment.getString(R.string.payment_detail_deposit_info, paymentDetailState.prePaymentDayText);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // If the fragment has no view, the deposit-info row is left untouched, but the remaining
        // rows are still set.
        View view2 = paymentDetailFragment.getView();
        if (view2 != null) {
            LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.payment_detail_deposit_info);
            String str3 = paymentDetailState.prePaymentLabelText;
            // prePaymentLabelText alone decides whether the row is shown (VISIBLE, 0) or removed
            // from layout (GONE, 8); prePaymentDayText only feeds the key label's format argument.
            if (str3 != null) {
                View findViewById = linearLayout.findViewById(R.id.key_label);
                ((TextView) findViewById).setText(string2);
                TextView textView = (TextView) linearLayout.findViewById(R.id.value_label);
                textView.setText(str3);
                linearLayout.setVisibility(0);
            } else {
                linearLayout.setVisibility(8);
            }
        }
        Context context3 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // Only Boolean.TRUE shows the point text; null and FALSE both pass null (str2 is never
        // reassigned).
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.payment_detail_point, R.string.payment_detail_point, Intrinsics.areEqual(paymentDetailState.aqfPointFlg, Boolean.TRUE) ? context3.getString(R.string.payment_detail_point_value) : str2);
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.payment_detail_this_times, R.string.payment_detail_this_times, paymentDetailState.bunkatsuCountText);
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.payment_detail_this_times_number, R.string.payment_detail_this_times_number, paymentDetailState.bunkatsuNumberText);
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.payment_detail_this_times_amount, R.string.payment_detail_this_times_amount, paymentDetailState.billAmountText);
        PaymentDetailFragment.setDetailRow(paymentDetailFragment, R.id.note, R.string.payment_detail_note, paymentDetailState.noteText);
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "$fab");
        // VISIBLE (0) when revolving is available, otherwise GONE (8).
        extendedFloatingActionButton.setVisibility(paymentDetailState.revoAvailableFlag ? 0 : 8);
        return Unit.INSTANCE;
    }
}
