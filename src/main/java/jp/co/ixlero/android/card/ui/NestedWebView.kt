/*
 * Lets a WebView take part in nested scrolling by handing all NestedScrollingChild calls to a
 * NestedScrollingChildHelper. Its touch handling passes a copy of each down, move, up or cancel
 * event to WebView and brackets the gesture. It starts a vertical nested scroll after the down and
 * stops it after the up or cancel.
 */
package jp.co.ixlero.android.card.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

class NestedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?) : WebView(context, attrs, android.R.attr.webViewStyle), NestedScrollingChild {

    /**
     * Declared before the init block, because property initializers and init blocks run in order
     * and the setter called in init already uses the helper.
     */
    private val scrollHelper = NestedScrollingChildHelper(this)

    init {
        isNestedScrollingEnabled = true
    }

    override fun isNestedScrollingEnabled() = scrollHelper.isNestedScrollingEnabled

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        scrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int) = scrollHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = scrollHelper.stopNestedScroll()

    override fun hasNestedScrollingParent() = scrollHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?) =
        scrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?) =
        scrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        scrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = with(ev) {
        var returnValue
                : Boolean
        val event = MotionEvent.obtain(this)
        // actionMasked strips the pointer index, so a second finger going down or up lands in
        // else.
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                returnValue = super.onTouchEvent(event)
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                returnValue = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                returnValue = super.onTouchEvent(event)
                stopNestedScroll()
            }
            else -> return false
        }
        returnValue
    }
}
