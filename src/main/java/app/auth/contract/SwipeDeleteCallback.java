/*
 * Swipe drawing for the contract card list. While a row is dragged, it is raised above every
 * sibling and moved by dX and dY. For ContractViewHolder rows swiped left, the exposed strip is
 * painted in the theme's error color with a delete icon tinted in the surface color.
 */
package app.auth.contract;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.SupportUtils;

import jp.co.ixlero.android.ucportal.R;

import alerts.CoroutineScopes;

import kotlin.jvm.functions.Function1;

import app.compat.ViewCompatApi21;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.list.SwipeTouchCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDeleteCallback extends SwipeTouchCallback {
    public final Function1 dragListener;
    public final Context context;
    public final CardsAdapter listener;

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // The elevation tag marks that this gesture already lifted the row, so later frames skip
        // the scan.
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float originalElevation = ViewCompatApi21.getElevation(itemView);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0F;

            for (int index = 0; index < childCount; index++) {
                View child = recyclerView.getChildAt(index);
                if (child != itemView) {
                    float elevation = ViewCompatApi21.getElevation(child);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }

            // Example: siblings at elevations 2 and 4 put the dragged row at 5, above all of them.
            ViewCompatApi21.setElevation(itemView, maxElevation + 1.0F);
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }

        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
        // Other holders are only moved, with nothing drawn behind them.
        if (!(viewHolder instanceof ContractViewHolder)) {
            return;
        }
        // Swiping to the left reveals the delete background
        boolean isDeleting = dX < 0.0F;
        int itemHeight = itemView.getBottom() - itemView.getTop();
        Context context = this.context;
        int errorColor = CoroutineScopes.resolveColor(context, R.attr.colorError, -65536);
        ColorDrawable background = new ColorDrawable(errorColor);
        Drawable iconDelete = SupportUtils.getDrawable(context, R.drawable.ic_baseline_delete_24);
        int surfaceColor = CoroutineScopes.resolveColor(context, R.attr.colorSurface, -1);
        // Throws if the delete drawable cannot be loaded, before any tinting or drawing.
        Intrinsics.checkNotNull(iconDelete);
        iconDelete.setTint(surfaceColor);
        if (isDeleting) {
            // dX is negative here, so the rectangle spans the uncovered strip. Example: right 1080
            // and dX -200 paint from 880 to 1080.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(c);
            int top = itemView.getTop();
            // Centres the icon vertically and uses the same gap from the right edge. Example: row
            // height 120 and icon 48 give a 36 px margin, with the icon spanning right-84 to
            // right-36.
            int iconTop = (itemHeight - iconDelete.getIntrinsicHeight()) / 2 + top;
            int iconMargin = (itemHeight - iconDelete.getIntrinsicHeight()) / 2;
            iconDelete.setBounds(itemView.getRight() - iconMargin - iconDelete.getIntrinsicWidth(), iconTop,
                    itemView.getRight() - iconMargin, iconDelete.getIntrinsicHeight() + iconTop);
            iconDelete.draw(c);
        }
    }

    public SwipeDeleteCallback(Context context, CardsAdapter listener, CardFaceSelectionHandler dragListener) {
        super();
        this.listener = listener;
        this.dragListener = dragListener;
        this.context = context;
    }
}
