package com.bumptech.glide;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds NavOptions from a builder block (the same call as NavOptionsBuilderKt.navOptions).
 */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions create(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
