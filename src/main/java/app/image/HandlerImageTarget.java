/*
 * Receives a bitmap loaded by Glide, keeps it in a public field, and posts a message carrying this
 * target to the given handler at the stored time, so the handler's thread can read the bitmap from
 * it. Clearing the load drops the bitmap reference.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class HandlerImageTarget extends CustomTarget {
    public Bitmap		currentBitmap;
    public final Handler	handler;
    public final int		what;
    public final long		time;

    public HandlerImageTarget(Handler handler, int i, long j) {
        // Integer.MIN_VALUE is Glide's original-size value for width and height, so the bitmap is
        // delivered at its source size rather than scaled to a view.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.handler = handler;
        this.what = i;
        this.time = j;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.currentBitmap = null;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        this.currentBitmap = (Bitmap) obj;
        Handler handler2 = this.handler;
        // The message has what code 1 and this target as obj. sendMessageAtTime reads time as an
        // absolute SystemClock.uptimeMillis() value, so a time already past delivers at once.
        handler2.sendMessageAtTime(handler2.obtainMessage(1, this), this.time);
    }
}
