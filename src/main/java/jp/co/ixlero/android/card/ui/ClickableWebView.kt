/*
 * Turns a quick tap into a click and consumes every touch, so WebView's own touch handling never
 * runs.
 */
package jp.co.ixlero.android.card.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import java.time.ZonedDateTime

class ClickableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private var lastDownTime = 0L

    // タップ開始と終了のタイミングでタップ判定。WebViewはクリックリスナーも動くためここで消さないとクリックイベントが2度動く。
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastDownTime = ZonedDateTime.now().toInstant().toEpochMilli()
            // A release 150 ms after the press clicks and one at 250 ms does not; a release with
            // no earlier press compares against 0 and never clicks.
            MotionEvent.ACTION_UP -> if (ZonedDateTime.now().toInstant()
                    .toEpochMilli() - lastDownTime < 200L
            ) this.performClick()
        }
        return true
    }
}
