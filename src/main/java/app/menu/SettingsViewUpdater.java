/*
 * A flow collector that pushes state into settings views; the constructor used fixes the mode. The
 * eight-view constructor sets mode 0, which takes a push-setting state, sets four switches and
 * shows or hides four rows. The input-layout constructor sets mode 1, which takes a pair of
 * entered text and a security state. It restores the text under a length limit and toggles two
 * groups of fields. The fields have generic types, and one field holds different widgets per mode,
 * so each branch casts to the widget its constructor stored.
 */
package app.menu;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import account.AccountData;
import accounts.SecurityState;
import accounts.StatusVariant;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.ixlero.android.ucportal.R;

public final class SettingsViewUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 or 1, set only by the constructors and never changed later.
     */
    public final int mode;
    public final View firstView;
    public final View firstLayout;
    public final TextView secondLayout;
    public final View secondView;
    public final Button firstButton;
    public final View thirdView;
    public final View thirdLayout;
    public final TextView helpText;

    public SettingsViewUpdater(View view, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, View view2, MaterialSwitch materialSwitch3, View view3, MaterialSwitch materialSwitch4, TextView textView) {
        this.mode = 0;
        this.firstView = view;
        this.firstLayout = materialSwitch;
        this.secondLayout = materialSwitch2;
        this.secondView = view2;
        this.firstButton = materialSwitch3;
        this.thirdView = view3;
        this.thirdLayout = materialSwitch4;
        this.helpText = textView;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        // Plain aliases of the fields. In mode 0 firstLayout holds a MaterialSwitch, while in mode
        // 1 it holds a TextInputLayout, so a cast is only valid in its own branch.
        View view = firstView;
        View view2 = helpText;
        View view3 = thirdLayout;
        View view4 = thirdView;
        View view5 = firstButton;
        View view6 = secondView;
        View view7 = secondLayout;
        View view8 = firstLayout;
        switch (mode) {
            case 0:
                ThisAppPushSettingState thisAppPushSettingState = (ThisAppPushSettingState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "$usageInfoView");
                AccountData accountData2 = thisAppPushSettingState.accountData;
                // 0 is VISIBLE and 8 is GONE. The usage-info row shows only when account data
                // exists and hasBcFlagOne is false; null data hides it.
                view.setVisibility(accountData2 != null && !accountData2.hasBcFlagOne() ? 0 : 8);
                ((MaterialSwitch) view8).setChecked(thisAppPushSettingState.isSalesInfoChecked);
                ((MaterialSwitch) view7).setChecked(thisAppPushSettingState.isCardUsageInfoChecked);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view6, "$paymentNotificationView");
                // The payment and discount rows both follow isPushEnabled, so they always appear
                // or disappear together.
                view6.setVisibility(thisAppPushSettingState.isPushEnabled() ? 0 : 8);
                ((MaterialSwitch) view5).setChecked(thisAppPushSettingState.pushNotification.usageOn);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view4, "$discountNotificationView");
                view4.setVisibility(thisAppPushSettingState.isPushEnabled() ? 0 : 8);
                ((MaterialSwitch) view3).setChecked(thisAppPushSettingState.pushNotification.discountOn);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "$helpText");
                AccountData accountData3 = thisAppPushSettingState.accountData;
                // Same rule as the usage-info row, written inversely: null data or hasBcFlagOne
                // true hides the help text.
                view2.setVisibility(accountData3 == null || accountData3.hasBcFlagOne() ? 8 : 0);
                break;
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                String str2 = (String) pair.getFirst();
                SecurityState securityState = (SecurityState) pair.getSecond();
                StatusVariant fourDigitCode = StatusVariant.fourDigitCode;
                StatusVariant fourDigitCodeAlt = StatusVariant.fourDigitCodeAlt;
                // An empty string skips restoring, leaving the field's current text and filters
                // untouched.
                if (str2.length() > 0) {
                    EditText editText = ((TextInputLayout) view6).getEditText();
                    if (editText != null) {
                        securityState.getClass();
                        // Example: either four-digit variant gives 17, fourteenDigitNumber gives
                        // 14, and any other state gives 19.
                        int maxLength = (kotlin.jvm.internal.Intrinsics.areEqual(securityState, fourDigitCodeAlt) || kotlin.jvm.internal.Intrinsics.areEqual(securityState, fourDigitCode)) ? 17
                                : kotlin.jvm.internal.Intrinsics.areEqual(securityState, StatusVariant.fourteenDigitNumber) ? 14 : 19;
                        // The filter is installed before setText, so restored text longer than the
                        // limit is cut to it.
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                        editText.setText(str2);
                        // Puts the cursor after the last character of the restored text.
                        editText.setSelection(editText.length());
                    }
                }
                // When open, the help text, button and firstLayout field are shown. The hint
                // follows the same two four-digit variants, and that field's length is capped by
                // getRank, which is a separate field from the one restored above.
                if (securityState.isOpen()) {
                    view2.setVisibility(0);
                    ((Button) view4).setVisibility(0);
                    TextInputLayout textInputLayout = (TextInputLayout) view8;
                    textInputLayout.setVisibility(0);
                    // In mode 1, firstView is the constructor's last argument, so the hint strings
                    // resolve against that view's context.
                    Context context = view.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    String string;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(securityState, fourDigitCodeAlt) || kotlin.jvm.internal.Intrinsics.areEqual(securityState, fourDigitCode)) {
                        string = context.getString(R.string.label_sign_up_security_code_hint_four_digit);
                    } else {
                        string = context.getString(R.string.label_sign_up_security_code_hint_three_digit);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                    textInputLayout.setHint(string);
                    TextView editText2 = textInputLayout.getEditText();
                    if (editText2 != null) {
                        editText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(securityState.getRank())});
                    }
                } else {
                    view2.setVisibility(8);
                    ((Button) view4).setVisibility(8);
                    ((TextInputLayout) view8).setVisibility(8);
                }
                // Checked independently of isOpen, so both groups, one group or neither may be
                // visible at once.
                if (securityState.isLocked()) {
                    view7.setVisibility(0);
                    view5.setVisibility(0);
                    ((TextInputLayout) view3).setVisibility(0);
                } else {
                    view7.setVisibility(8);
                    view5.setVisibility(8);
                    ((TextInputLayout) view3).setVisibility(8);
                }
                break;
        }
        return unit;
    }

    public SettingsViewUpdater(TextInputLayout textInputLayout, TextView textView, Button button, TextInputLayout textInputLayout2, TextView textView2, Button button2, TextInputLayout textInputLayout3, View view) {
        // Sets mode 1. The arguments land in the fields in a different order than in the mode-0
        // constructor.
        this.mode = 1;
        this.secondView = textInputLayout;
        this.helpText = textView;
        this.thirdView = button;
        this.firstLayout = textInputLayout2;
        this.secondLayout = textView2;
        this.firstButton = button2;
        this.thirdLayout = textInputLayout3;
        this.firstView = view;
    }
}
