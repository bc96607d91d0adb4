/*
 * Frame overlay for the card-number scanning screen: after each layout it wires its close view,
 * and a tap finishes the hosting activity with a custom result code.
 */
package jp.co.ixlero.android.card;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.ixlero.android.ucportal.R;

/**
 * 番号読取レイアウトの拡張用の仕組み
 * クレジットカードの番号読み取り画面で閉じるボタンを利用
 */
public class CreditNumberScanOverlayView extends FrameLayout implements View.OnClickListener {

    /**
     * Cast to Activity on click, so this view needs an Activity context.
     */
    public final Context context;

    public CreditNumberScanOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);

        // Runs on every layout pass, so the same listener is set again each time.
        View closeButton = findViewById(R.id.over_lay_text);
        closeButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        Activity activity = (Activity) context;
        // 独自の結果コードで読取画面を閉じる
        activity.setResult(99999);
        activity.finish();
    }
}
