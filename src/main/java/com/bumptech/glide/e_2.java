package com.bumptech.glide;

import android.database.Cursor;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.room.util.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers the code calls under this name; each hands on to the library call it stands for.
 */
public final class e_2 {
    private e_2() {
    }

    /** Adds an enabled back-press callback tied to the owner's lifecycle. */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** The same for the app's bundled lambda bodies (androidx.fragment.app.k_2), a raw Function1 to Kotlin. */
    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, androidx.fragment.app.k_2 onBackPressed) {
        return a(dispatcher, owner, (Function1<? super OnBackPressedCallback, Unit>) (Function1) onBackPressed);
    }

    /** Index of the named column; throws when the cursor has no such column. */
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Builds NavOptions with the given builder block. */
    public static NavOptions j(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
