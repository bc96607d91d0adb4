package app.image;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target of a fixed size (CustomTarget) whose loaded resource goes to
 * onResourceReady(Object); subclasses such as DrawableTextViewTarget show it.
 */
public abstract class ImageTarget extends CustomTarget<Object> {
    public ImageTarget(int width, int height) {
        super(width, height);
    }

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    public abstract void onResourceReady(Object resource);
}
