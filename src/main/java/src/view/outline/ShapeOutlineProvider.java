/*
 * Fills a view's outline from the wrapped ShapeableImageView. When its J field is set, an
 * OutlineShapeDrawable built from J is cached in I, bounded to C rounded to whole pixels, and
 * asked for the outline.
 */
package view.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.compat.util.OutlineShapeDrawable;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on every call, so no Rect is allocated per outline request.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Uses the stored image view, not the view argument.
        ShapeableImageView imageView = this.view;
        if (imageView.J == null) {
            return;
        }
        // Built once and kept; a later change to J does not rebuild it here.
        if (imageView.I == null) {
            imageView.I = new OutlineShapeDrawable(imageView.J);
        }
        RectF destination = imageView.C;
        destination.round(this.bounds);
        imageView.I.setBounds(this.bounds);
        imageView.I.getOutline(outline);
    }
}
