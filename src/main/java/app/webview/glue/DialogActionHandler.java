/*
 * Handles flow values emitted for a GoldMeterNoticeDialogFragment, and each path ends by
 * dismissing the dialog. Variant 0 opens a one-time token URL with an ACTION_VIEW intent, through
 * CardUtils.startActivityIfResolvable. Any other variant posts a fragment result that flags
 * navigation to the detail screen as enabled.
 */
package app.webview.glue;

import android.content.Intent;
import android.net.Uri;

import app.deeplink.url.OneTimeTokenUrl;
import kotlinx.coroutines.flow.FlowCollector;
import app.util.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import card.sdk.util.CardUtils;

public final class DialogActionHandler implements FlowCollector {
    public final int variant;
    public final GoldMeterNoticeDialogFragment dialog;

    public DialogActionHandler(GoldMeterNoticeDialogFragment goldMeterNoticeDialogFragment, int i) {
        this.variant = i;
        this.dialog = goldMeterNoticeDialogFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        GoldMeterNoticeDialogFragment goldMeterNoticeDialogFragment = this.dialog;
        switch (i) {
            case 0:
                CardUtils.startActivityIfResolvable(goldMeterNoticeDialogFragment, new Intent("android.intent.action.VIEW", Uri.parse(((OneTimeTokenUrl) value).url)));
                // Dismiss runs right after the launch call, with no check of whether an activity
                // was started.
                goldMeterNoticeDialogFragment.dismiss();
                return unit;
            default:
                Intent route = (Intent) value;
                // The emitted Intent is only cast. The listener on this request key receives just
                // the boolean TRUE under the enabled key, set before the dialog is dismissed.
                CardUtils.setFragmentResult(goldMeterNoticeDialogFragment, "gold_meter_notice_dialog_fragment_request_key",
                        MapUtils.bundleOf(new Pair[] {new Pair("gold_meter_notice_dialog_fragment_navigate_to_detail_enabled_key", Boolean.TRUE)}));
                goldMeterNoticeDialogFragment.dismiss();
                return unit;
        }
    }
}
