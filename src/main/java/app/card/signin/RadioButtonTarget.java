/*
 * Glide Target that shows a loaded Drawable as the left compound drawable of a MaterialRadioButton
 * and clears it on failure or clear. The current request is kept in the button's view tag under a
 * dedicated id, so setRequest and getRequest pair up through the view. getSize answers at once
 * when both values read from a helper built around the same button are usable. Otherwise it queues
 * the callback and installs one pre-draw listener. onLoadCleared removes that listener and drops
 * all queued callbacks, and removeCallback drops a single callback.
 */
package app.card.signin;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;

import jp.co.ixlero.android.ucportal.R;

public final class RadioButtonTarget implements com.bumptech.glide.request.target.Target {
    public final MaterialRadioButton button;
    public final View view;
    public final l3.e_2 viewSizer;

    public RadioButtonTarget(MaterialRadioButton button) {
        this.button = button;
        this.view = button;
        this.viewSizer = new l3.e_2(button);
    }

    /**
     * The lifecycle callbacks do nothing; no work pauses or resumes with the host.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void setRequest(com.bumptech.glide.request.Request request) {
        // The request is stored on the view under glide_custom_view_target_tag, which getRequest
        // reads back.
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    public final String getDescription() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return getDescription();
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A failed load removes any drawable, including one left from an earlier load, so the
        // button shows no image.
        this.button.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @Override
    public final void getSize(com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback) {
        l3.e_2 sizer = this.viewSizer;
        int width = sizer.c();
        int height = sizer.b();
        int sizeReady = 0;
        // A value counts as ready when it is positive or equals Integer.MIN_VALUE, Glide's
        // SIZE_ORIGINAL marker; e.g. 48 and MIN_VALUE proceed, while 0 or -1 for either value
        // defers.
        boolean widthValid = width > 0 || width == Integer.MIN_VALUE;
        boolean heightValid = height > 0 || height == Integer.MIN_VALUE;
        if (widthValid && heightValid) {
            sizeReady = 1;
        }
        if (sizeReady != 0) {
            ((com.bumptech.glide.request.SingleRequest) sizeReadyCallback).onSizeReady(width, height);
            return;
        }
        // Size not known yet: wait for the next pre-draw pass.
        ArrayList callbacks = sizer.b;
        // Duplicate registrations are ignored, so each callback is queued at most once.
        if (!callbacks.contains(sizeReadyCallback)) {
            callbacks.add(sizeReadyCallback);
        }
        // Only one pre-draw listener is installed; a non-null field means one is already waiting.
        if (sizer.c == null) {
            ViewTreeObserver viewTreeObserver = sizer.a.getViewTreeObserver();
            l3.d_2 preDrawListener = new l3.d_2(sizer);
            sizer.c = preDrawListener;
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    public final com.bumptech.glide.request.Request getRequest() {
        // A missing tag returns null, and a tag of another type under this id throws
        // IllegalArgumentException.
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof com.bumptech.glide.request.Request) {
                return (com.bumptech.glide.request.Request) tag;
            }
            throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
        }
        return null;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        l3.e_2 sizer = this.viewSizer;
        ViewTreeObserver viewTreeObserver = sizer.a.getViewTreeObserver();
        // removeOnPreDrawListener is called only on a live observer, since a dead observer throws;
        // the field and the queue are reset in either case.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizer.c);
        }
        sizer.c = null;
        sizer.b.clear();
        this.button.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // The resource is cast to Drawable and the transition is ignored, so the image appears
        // without animation.
        this.button.setCompoundDrawablesWithIntrinsicBounds((Drawable) obj, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void removeCallback(com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback) {
        // Removes only this callback from the queue; any installed pre-draw listener stays in
        // place.
        this.viewSizer.b.remove(sizeReadyCallback);
    }
}
