package app.image;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import util.ContextUtils;

import load.BundleParcel;

import engine.LoadedResource;

public final class ResourceTransformation implements BundleParcel {
    public final BundleParcel wrapped;

    public ResourceTransformation(BundleParcel bundleParcel) {
        ContextUtils.checkNotNull(bundleParcel);
        this.wrapped = bundleParcel;
    }

    @Override
    public final LoadedResource transform(android.content.Context context, LoadedResource resource, int i, int i2) {
        // Only the first frame goes through the wrapped transformation. The transformation and its
        // bitmap are then handed to the frame loader, and the original resource is returned.
        GifImageDrawable glideDrawable = (GifImageDrawable) resource.get();
        pool.BitmapStore bitmapResource = com.bumptech.glide.Glide.get(context).getBitmapPool();
        bitmap.PooledBitmapResource bitmapResource2 = new bitmap.PooledBitmapResource(glideDrawable.state.frameLoader.firstFrame, bitmapResource);
        LoadedResource transformed = this.wrapped.transform(context, bitmapResource2, i, i2);
        // The temporary wrapper is recycled only if a different resource came back; a returned
        // identical resource is still in use.
        if (!bitmapResource2.equals(transformed)) {
            bitmapResource2.recycle();
        }
        glideDrawable.state.frameLoader.setFrameTransformation(this.wrapped, (Bitmap) transformed.get());
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped transformation, so they stay consistent.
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
