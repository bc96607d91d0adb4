/*
 * Flow collector that renders a credit limit summary into the views passed to its constructor. On
 * each emitted summary it writes yen-formatted used and limit amounts, sets the usage chart's
 * sweep from the used-to-limit ratio in degrees, and shows shopping and cashing usage with the
 * cashing chart. When the summary carries a shopping breakdown it shows both breakdown layouts,
 * fills labels from string resources and values from the breakdown, and hides the cashing caution
 * view. A null summary leaves every view unchanged; the fields hold only view references.
 */
package app.revolving;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.CreditLimitSummary;
import app.billing.ShoppingBreakdown;
import app.billing.YenAmount;
import jp.co.ixlero.android.payment.ui.ChartView;
import jp.co.ixlero.android.ucportal.R;

public final class CreditLimitUiUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * View references are kept for the collector's lifetime and written on every emit, so emit
     * must run on the main thread, as Android views require.
     */
    public final TextView usedText;
    public final TextView limitText;
    public final ChartView usageChart;
    public final TextView shoppingText;
    public final TextView cashingText;
    public final ChartView cashingChart;
    /**
     * Breakdown containers; emit makes them visible when a breakdown exists but never hides them,
     * so a later summary without a breakdown keeps the last shown values.
     */
    public final ConstraintLayout shoppingBreakdownLayout;
    public final ConstraintLayout cashingBreakdownLayout;
    public final TextView shoppingTitleText;
    public final TextView shoppingLimitLabel;
    public final TextView shoppingAvailableLabel;
    public final TextView shoppingInstallmentLabel;
    public final TextView shoppingLimitValue;
    public final TextView shoppingAvailableValue;
    public final TextView shoppingRevolvingLabel;
    public final TextView shoppingRevolvingValue;
    public final TextView shoppingCautionValue;
    public final TextView shoppingCautionLabel;
    public final TextView cashingTitleText;
    public final TextView cashingLimitLabel;
    public final TextView cashingAvailableLabel;
    public final TextView cashingWholeLabel;
    public final TextView cashingLimitValue;
    public final TextView cashingAvailableValue;
    public final TextView cashingRevolvingLabel;
    public final TextView cashingRevolvingValue;
    public final TextView cashingWholeValue;
    public final TextView cashingCautionView;

    public CreditLimitUiUpdater(TextView usedText, TextView limitText, ChartView usageChart, TextView shoppingText,
                          TextView cashingText, ChartView cashingChart, ConstraintLayout shoppingBreakdownLayout,
                          ConstraintLayout cashingBreakdownLayout, TextView shoppingTitleText, TextView shoppingLimitLabel,
                          TextView shoppingAvailableLabel, TextView shoppingInstallmentLabel, TextView shoppingLimitValue,
                          TextView shoppingAvailableValue, TextView shoppingRevolvingLabel, TextView shoppingRevolvingValue,
                          TextView shoppingCautionValue, TextView shoppingCautionLabel, TextView cashingTitleText,
                          TextView cashingLimitLabel, TextView cashingAvailableLabel, TextView cashingWholeLabel,
                          TextView cashingLimitValue, TextView cashingAvailableValue, TextView cashingRevolvingLabel,
                          TextView cashingRevolvingValue, TextView cashingWholeValue, TextView cashingCautionView) {
        this.usedText = usedText;
        this.limitText = limitText;
        this.usageChart = usageChart;
        this.shoppingText = shoppingText;
        this.cashingText = cashingText;
        this.cashingChart = cashingChart;
        this.shoppingBreakdownLayout = shoppingBreakdownLayout;
        this.cashingBreakdownLayout = cashingBreakdownLayout;
        this.shoppingTitleText = shoppingTitleText;
        this.shoppingLimitLabel = shoppingLimitLabel;
        this.shoppingAvailableLabel = shoppingAvailableLabel;
        this.shoppingInstallmentLabel = shoppingInstallmentLabel;
        this.shoppingLimitValue = shoppingLimitValue;
        this.shoppingAvailableValue = shoppingAvailableValue;
        this.shoppingRevolvingLabel = shoppingRevolvingLabel;
        this.shoppingRevolvingValue = shoppingRevolvingValue;
        this.shoppingCautionValue = shoppingCautionValue;
        this.shoppingCautionLabel = shoppingCautionLabel;
        this.cashingTitleText = cashingTitleText;
        this.cashingLimitLabel = cashingLimitLabel;
        this.cashingAvailableLabel = cashingAvailableLabel;
        this.cashingWholeLabel = cashingWholeLabel;
        this.cashingLimitValue = cashingLimitValue;
        this.cashingAvailableValue = cashingAvailableValue;
        this.cashingRevolvingLabel = cashingRevolvingLabel;
        this.cashingRevolvingValue = cashingRevolvingValue;
        this.cashingWholeValue = cashingWholeValue;
        this.cashingCautionView = cashingCautionView;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The flow element is cast unchecked, so emitting anything other than a CreditLimitSummary
        // or null fails with ClassCastException.
        CreditLimitSummary summary = (CreditLimitSummary) obj;
        ShoppingBreakdown breakdown;
        if (summary != null) {
            // Amounts are narrowed to int before YenAmount formats them.
            this.usedText.setText(new YenAmount((int) summary.used).format());
            this.limitText.setText(new YenAmount((int) summary.limit).format());
            // Sweep angle = used / limit * 360, computed in double then float; for example used
            // 30000 and limit 100000 give 0.3 * 360 = 108 degrees. A zero limit yields a
            // non-finite angle (Infinity, or NaN when used is also 0).
            this.usageChart.setAngle(((float) (((double) summary.used) / ((double) summary.limit))) * 360.0f);
            this.shoppingText.setText(new YenAmount((int) summary.shoppingUsed).format());
            this.cashingText.setText(new YenAmount((int) summary.cashingUsed).format());
            // cashingRatio arrives precomputed in the summary and is only scaled from a fraction
            // to degrees; 0.25 gives 90.
            this.cashingChart.setAngle(summary.cashingRatio * 360.0f);
            breakdown = summary.shoppingBreakdown;
            // Without a breakdown only the top summary figures change; both breakdown layouts and
            // their text stay as they were.
            if (breakdown != null) {
                // 0 is View.VISIBLE; the cashing layout is shown in the same branch, so both
                // sections appear together or not at all.
                this.shoppingBreakdownLayout.setVisibility(0);
                // Labels are read from the layout's resources, so they follow the current locale
                // and configuration.
                this.shoppingTitleText.setText(this.shoppingBreakdownLayout.getResources().getString(R.string.credit_limit_shopping_breakdown));
                this.shoppingLimitLabel.setText(this.shoppingBreakdownLayout.getResources().getString(R.string.credit_limit_limit));
                this.shoppingAvailableLabel.setText(this.shoppingBreakdownLayout.getResources().getString(R.string.credit_limit_available));
                this.shoppingInstallmentLabel.setText(this.shoppingBreakdownLayout.getResources().getString(R.string.credit_limit_bunkatsu));
                this.shoppingLimitValue.setText(new YenAmount((int) breakdown.shoppingLimit).format());
                this.shoppingAvailableValue.setText(new YenAmount((int) breakdown.shoppingAvailable).format());
                this.shoppingRevolvingLabel.setText(this.shoppingBreakdownLayout.getResources().getString(R.string.credit_limit_revolving));
                this.shoppingRevolvingValue.setText(new YenAmount((int) breakdown.shoppingRevolving).format());
                this.shoppingCautionValue.setText(new YenAmount((int) breakdown.shoppingCaution).format());
                this.shoppingCautionLabel.setText(this.shoppingBreakdownLayout.getResources().getString(R.string.credit_limit_caution));
                // The cashing section is filled from the same breakdown object, which holds both
                // shopping and cashing figures.
                this.cashingBreakdownLayout.setVisibility(0);
                this.cashingTitleText.setText(this.cashingBreakdownLayout.getResources().getString(R.string.credit_limit_cashing_breakdown));
                this.cashingLimitLabel.setText(this.cashingBreakdownLayout.getResources().getString(R.string.credit_limit_limit));
                this.cashingAvailableLabel.setText(this.cashingBreakdownLayout.getResources().getString(R.string.credit_limit_available));
                this.cashingWholeLabel.setText(this.cashingBreakdownLayout.getResources().getString(R.string.credit_limit_whole));
                this.cashingLimitValue.setText(new YenAmount((int) breakdown.cashingLimit).format());
                this.cashingAvailableValue.setText(new YenAmount((int) breakdown.cashingAvailable).format());
                this.cashingRevolvingLabel.setText(this.cashingBreakdownLayout.getResources().getString(R.string.credit_limit_revolving));
                this.cashingRevolvingValue.setText(new YenAmount((int) breakdown.cashingLimit).format());
                this.cashingWholeValue.setText(new YenAmount((int) breakdown.cashingAvailable).format());
                // 8 is View.GONE, so the caution view takes no layout space whenever a breakdown
                // is shown.
                this.cashingCautionView.setVisibility(8);
            }
        }
        // Returns Unit without suspending, so the collector never pauses the flow.
        return kotlin.Unit.INSTANCE;
    }
}
