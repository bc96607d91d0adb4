package app.account.state;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The navOptions block of the deep-link navigations to the multi-factor and contract-selection screens: like
 * the app's other navOptions blocks, it only sets launchSingleTop.
 */
public final class AccountState extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final AccountState NAVIGATION = new AccountState();

    public AccountState() {
        super(1);
    }

    @Override
    public Unit invoke(NavOptionsBuilder navOptionsBuilder) {
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
