package app.transition;

import app.account.state.AccountState;

/** The navOptions blocks of the deep-link navigations. */
public final class NavOptionsType {
    private NavOptionsType() {
    }

    /** To the multi-factor screen: single top, like the other deep links to it. */
    public static final AccountState MULTI_FACTOR = AccountState.NAVIGATION;
}
