package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import accounts.Method2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.crypto.tink.CryptoFormat;

import dagger.hilt.android.internal.Contexts;

/**
 * App-level static helpers the code calls under this name, plus the base type of the class lookup
 * results (lazyjava.Found, NotFound, SyntheticClass) that are handled through this name.
 */
public class d_2 {
    /** Output prefix of RAW keys: no prefix at all. */
    public static final byte[] l = CryptoFormat.RAW_PREFIX;

    public d_2() {
    }

    /**
     * Navigates with the directions only when the current destination has their action, so a
     * second tap during a transition, or directions of another screen, do nothing.
     */
    public static void E(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (directions != null && current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    /** Marks the toolbar's title text as an accessibility heading. */
    public static void L(MaterialToolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && title != null && title.equals(((TextView) child).getText())) {
                ViewCompat.setAccessibilityHeading(child, true);
            }
        }
    }

    /** The label shown for a multi-factor delivery method. */
    public static String N(Method2 method, Context context) {
        return context.getString(method.type.labelRes);
    }

    /** The application behind the given context. */
    public static Context u(Context context) {
        return Contexts.getApplication(context);
    }
}
