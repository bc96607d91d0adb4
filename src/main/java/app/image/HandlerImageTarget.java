package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import target.SizedTarget;

public final class HandlerImageTarget extends SizedTarget {
    public Bitmap		currentBitmap;
    public final Handler	handler;
    public final int		what;
    public final long		time;

    public HandlerImageTarget(Handler handler, int i, long j) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.handler = handler;
        this.what = i;
        this.time = j;
    }

    @Override
    public final void onCleared(Drawable drawable) {
        // Drops the reference so the cleared bitmap is no longer held.
        this.currentBitmap = null;
    }

    @Override
    public final void onReady(Object obj) {
        this.currentBitmap = (Bitmap) obj;
        Handler handler2 = this.handler;
        // The time is in the handler's uptime clock. The message carries this target, and the
        // bitmap stays set until onCleared.
        handler2.sendMessageAtTime(handler2.obtainMessage(1, this), this.time);
    }
}
