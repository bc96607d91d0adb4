/*
 * Image-load target that puts a loaded drawable on the left of a TextView, sized to the drawable's
 * intrinsic bounds. The width and height go to the ImageTarget base. The kind tag is stored, but
 * every branch of both switches does the same thing.
 */
package app.payment.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.image.ImageTarget;

public final class DrawableTextViewTarget extends ImageTarget {
    /**
     * ImageTextBinder passes 0, 1, 2 or 4. Any value outside 0 to 3 reaches the default branch,
     * which behaves the same as the others.
     */
    public final int kind;
    public final TextView view;

    public DrawableTextViewTarget(int width, int height, TextView textView, int kind) {
        super(width, height);
        this.kind = kind;
        this.view = textView;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {}

    @Override
    public final void onResourceReady(Object obj) {
        // The loaded resource arrives untyped and is cast to Drawable, so the load must be a
        // drawable request.
        switch (this.kind) {
            case 0:
                setDrawable((Drawable) obj);
                return;
            case 1:
                setDrawable((Drawable) obj);
                return;
            case 2:
                setDrawable((Drawable) obj);
                return;
            case 3:
                setDrawable((Drawable) obj);
                return;
            default:
                setDrawable((Drawable) obj);
                return;
        }
    }

    public final void setDrawable(Drawable drawable) {
        int kind = this.kind;
        TextView textView = this.view;
        switch (kind) {
            case 0:
                // Only the left slot is filled. The top, right and bottom compound drawables are
                // set to null, which removes any that were there.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return;
            case 1:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return;
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return;
        }
    }
}
