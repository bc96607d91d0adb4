/*
 * Turns a navOptions builder block into NavOptions by handing it to the navigation library's
 * navOptions function. It keeps no state of its own.
 */
package app.navigation;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options built from a navOptions block (e.g. app.account.state.AccountState.NAVIGATION). */
public final class NavOptionsFactory {
    /**
     * Private: only the static method is used.
     */
    private NavOptionsFactory() {
    }

    public static NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
