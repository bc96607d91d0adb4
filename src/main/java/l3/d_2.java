package l3;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Pre-draw listener of an {@link e_2}: each pass lets it check whether the view's size is known.
 * The sizer is held weakly so a pending listener does not keep a dropped target alive.
 */
public final class d_2 implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<e_2> a;

    public d_2(e_2 sizer) {
        this.a = new WeakReference<>(sizer);
    }

    @Override
    public final boolean onPreDraw() {
        e_2 sizer = this.a.get();
        if (sizer != null) {
            sizer.a();
        }
        return true;
    }
}
