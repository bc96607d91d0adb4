package l3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;

/**
 * Works out the size a view-backed image target should load at, as Glide's view targets do: the
 * layout params size less padding, else the laid-out size less padding. Callbacks asked for a size
 * before layout wait in b until a pre-draw pass ({@link d_2}) finds a valid size.
 */
public final class e_2 {
    public final View a;
    public final ArrayList b = new ArrayList();
    public d_2 c;

    public e_2(View view) {
        this.a = view;
    }

    /** Target height; 0 while the size is still pending. */
    public final int b() {
        View view = this.a;
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return dimen(view.getHeight(), params != null ? params.height : 0, padding);
    }

    /** Target width; 0 while the size is still pending. */
    public final int c() {
        View view = this.a;
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return dimen(view.getWidth(), params != null ? params.width : 0, padding);
    }

    private int dimen(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // A wrap_content view that has been laid out loads at most at the screen's longer side.
        if (!this.a.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            Context context = this.a.getContext();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return Math.max(metrics.widthPixels, metrics.heightPixels);
        }
        return 0;
    }

    private static boolean valid(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }

    /** Called on each pre-draw pass: hands a valid size to every waiting callback once. */
    public final void a() {
        if (this.b.isEmpty()) {
            return;
        }
        int width = c();
        int height = b();
        if (!valid(width) || !valid(height)) {
            return;
        }
        for (Object callback : new ArrayList(this.b)) {
            ((SizeReadyCallback) callback).onSizeReady(width, height);
        }
        ViewTreeObserver observer = this.a.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this.c);
        }
        this.c = null;
        this.b.clear();
    }
}
