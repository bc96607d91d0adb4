/*
 * Draws a filled rounded rectangle as a card background and gives a matching outline for the
 * view's shadow. Each bounds change goes through updateBounds, which keeps a float rectangle for
 * drawing and an integer one for the outline. With compat padding, both shrink by the shadow
 * padding from RoundedDrawableShadow, rounded up to whole pixels.
 */
package app.cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card background: a rounded rectangle in the card colour. With compat padding its bounds are
 * inset by the shadow padding (see RoundedDrawableShadow), so the shadow fits around it.
 */
public final class RoundedDrawable extends Drawable {
    public float cornerRadius;
    /**
     * maxElevation, useCompatPadding and preventCornerOverlap are read only in updateBounds, so
     * after changing them call updateBounds(null) to inset again.
     */
    public float maxElevation;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public RoundedDrawable(ColorStateList backgroundColor, float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // A null colour list leaves colour 0, which is fully transparent.
        this.paint.setColor(backgroundColor == null ? 0 : backgroundColor.getDefaultColor());
    }

    /** Recomputes the drawn rectangle from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (useCompatPadding) {
            float vertical = RoundedDrawableShadow.calculateVerticalPadding(maxElevation, cornerRadius, preventCornerOverlap);
            float horizontal = RoundedDrawableShadow.calculateHorizontalPadding(maxElevation, cornerRadius, preventCornerOverlap);
            // Example: maxElevation 4, radius 8 and corner padding on give 6.34 horizontal and
            // 8.34 vertical padding, so the bounds are inset by 7 and 9 on each side.
            boundsI.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // The float rectangle is drawn here, while getOutline uses the integer one; updateBounds
        // sets both.
        canvas.drawRoundRect(boundsF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, cornerRadius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
