/*
 * Drives swipe-to-dismiss for one view under a SwipeDismissBehavior. A single pointer captures a
 * swipeable view, and movement stays horizontal, within one view width of where the drag began, in
 * the allowed directions. The view fades with distance. On release it either slides a full width
 * away and is dismissed, or settles back. While the view is dragged or settling, the listener's
 * bar has its timeout paused, and the timeout resumes when the drag goes idle. originalLeft and
 * activePointerId are set on capture and used by all later callbacks.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dismiss.DismissListener;

import snackbar.ContractProgressCollector;
import snackbar.SnackbarRecord;
import snackbar.TimeoutManager;
import snackbar.TransientBar;

import androidx.customview.widget.ViewDragHelper;

import viewcompat.ViewDirectionHelper;
import viewcompat.ViewPoster;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        // Layout direction 1 is RTL, which mirrors which side counts as start.
        boolean isRtl = 1 == ViewDirectionHelper.getLayoutDirection(view);
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int direction = swipeDismissBehavior.swipeDirection;
        int min;
        int max;
        // swipeDirection 0 allows start-to-end only, 1 allows end-to-start only, and any other
        // value allows both ways. With originalLeft 0, width 300 and direction 0 in LTR, left -50
        // clamps to 0 and 400 clamps to 300.
        if (direction == 0) {
            if (isRtl) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            } else {
                min = this.originalLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.originalLeft - view.getWidth();
            max = view.getWidth() + this.originalLeft;
        } else if (isRtl) {
            min = this.originalLeft;
            max = view.getWidth() + min;
        } else {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top pins the view vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // A non-zero range tells the helper that horizontal drags are possible; a zero-width view
        // gives 0.
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        // originalLeft is the reference for clamping, fading and the release decision until the
        // next capture.
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The flag is true only while the parent request runs and is cleared right after.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DismissListener dismissListener = this.behavior.listener;
        if (dismissListener != null) {
            // Drag states 0, 1 and 2 are idle, dragging and settling. The bar's timeout is paused
            // while the view moves and resumed once it is idle.
            if (state == 0) {
                // Resume the bar's timeout if it is the current one and was paused.
                TimeoutManager manager = TimeoutManager.getInstance();
                ContractProgressCollector callback = ((TransientBar) dismissListener.holder).target;
                synchronized (manager.lock) {
                    // Only the current, paused record is rescheduled, under the manager's lock, so
                    // a bar that was never paused keeps its running timeout.
                    if (manager.isCurrent(callback)) {
                        SnackbarRecord record = manager.currentRecord;
                        if (record.paused) {
                            record.paused = false;
                            manager.scheduleTimeout(record);
                        }
                    }
                }
            } else if (state == 1 || state == 2) {
                TimeoutManager.getInstance().pauseTimeout(((TransientBar) dismissListener.holder).target);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // The view is fully opaque up to the start distance, transparent from the end distance,
        // and fades linearly between. With width 200 and fractions 0.1 and 0.6, the distances are
        // 20 and 120, so a 70px drag gives alpha 0.5.
        float startDistance = width * swipeDismissBehavior.alphaStartSwipeDistance;
        float endDistance = view.getWidth() * swipeDismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(left - this.originalLeft);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            float fraction = (distance - startDistance) / (endDistance - startDistance);
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int shouldDismiss;
        // Clearing the pointer lets tryCaptureView accept any pointer again.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A fling dismisses by its direction, a plain release by the dragged distance.
        if (xVelocity != 0.0f) {
            boolean isRtl = 1 == ViewDirectionHelper.getLayoutDirection(view);
            int direction = swipeDismissBehavior.swipeDirection;
            // For a fling, direction 2 always dismisses. Direction 0 dismisses only when the
            // velocity points toward the end, and 1 only toward the start, mirrored under RTL. Any
            // other direction never dismisses.
            if (direction == 2) {
                shouldDismiss = 1;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f ? 1 : 0 : xVelocity > 0.0f ? 1 : 0;
            } else if (direction != 1) {
                shouldDismiss = 0;
            } else {
                shouldDismiss = isRtl ? xVelocity > 0.0f ? 1 : 0 : xVelocity < 0.0f ? 1 : 0;
            }
        } else {
            int offset = view.getLeft() - this.originalLeft;
            // Without a fling, the drag must reach the threshold share of the width: width 300 and
            // threshold 0.5 need an offset of at least 150 either way.
            shouldDismiss = Math.abs(offset) >= Math.round(((float) view.getWidth()) * swipeDismissBehavior.dragDismissThreshold) ? 1 : 0;
        }
        int targetLeft = this.originalLeft;
        if (shouldDismiss != 0) {
            // A dismissed view slides a full width left when flung left, and otherwise toward
            // whichever side it already lies on. Released at left -160 from 0, it goes to -300.
            if (xVelocity < 0.0f) {
                targetLeft -= width;
            } else {
                targetLeft = (view.getLeft() < targetLeft ? targetLeft - width : targetLeft + width);
            }
        } else {
            dismiss = false;
        }
        // settleCapturedViewAt returns true while more frames are needed, so the SettleRunnable is
        // posted for the next animation frame. False means the view is already at its target, and
        // the listener is told at once.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            SwipeDismissBehavior.SettleRunnable onSettleRunnable = swipeDismissBehavior.new SettleRunnable(view, dismiss);
            ViewPoster.postOnAnimation(view, onSettleRunnable);
        } else if (dismiss) {
            DismissListener dismissListener = swipeDismissBehavior.listener;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int currentPointerId = this.activePointerId;
        // Only one pointer at a time drives the drag, and the behavior still decides whether this
        // view may be swiped.
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }
}
