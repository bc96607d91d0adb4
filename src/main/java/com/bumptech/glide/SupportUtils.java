package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import dagger.hilt.internal.Preconditions;

/**
 * Static helpers the code calls under this name; each hands on to the library call it stands for.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** The drawable resource, vector drawables included. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
