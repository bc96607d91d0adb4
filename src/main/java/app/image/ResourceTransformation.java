/*
 * Applies a bitmap transformation to an animated GIF drawable. The transformation is run once on
 * the first frame, then handed to the drawable to use for later frames, and the same resource is
 * returned. The disk cache key, equals and hashCode all delegate to the wrapped transformation, so
 * two wrappers around equal transformations share cache entries.
 */
package app.image;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import util.ContextUtils;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

public final class ResourceTransformation implements Transformation {
    public final Transformation wrapped;

    public ResourceTransformation(Transformation bundleParcel) {
        ContextUtils.checkNotNull(bundleParcel);
        this.wrapped = bundleParcel;
    }

    @Override
    public final Resource transform(android.content.Context context, Resource resource, int i, int i2) {
        // The cast requires the resource to hold a GifDrawable; any other drawable type fails here
        // with ClassCastException.
        GifDrawable glideDrawable = (GifDrawable) resource.get();
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapResource = com.bumptech.glide.Glide.get(context).getBitmapPool();
        // The first frame is wrapped in a pool-backed resource so that the wrapped transformation
        // can take or recycle bitmaps through Glide's bitmap pool.
        com.bumptech.glide.load.resource.bitmap.BitmapResource bitmapResource2 = new com.bumptech.glide.load.resource.bitmap.BitmapResource(glideDrawable.getFirstFrame(), bitmapResource);
        Resource transformed = this.wrapped.transform(context, bitmapResource2, i, i2);
        // Recycling happens only when the transformation returned a different resource; if it
        // returned this same wrapper, recycling would put back the bitmap that is about to be
        // used.
        if (!bitmapResource2.equals(transformed)) {
            bitmapResource2.recycle();
        }
        glideDrawable.setFrameTransformation(this.wrapped, (Bitmap) transformed.get());
        // The drawable was changed in place, so the incoming resource is returned unchanged.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResourceTransformation) {
            return this.wrapped.equals(((ResourceTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
