package app.authorize;

import java.util.Collections;
import java.util.List;

/**
 * Screen state of "log in with app": {@link Loading}, {@link Idle}, {@link Empty}, {@link Error}
 * or {@link Success2}, which carries the site title and the address to open without
 * authorization.
 */
public abstract class AppAuthState {
    /** The initial state, reachable as AppAuthState.Loading. */
    public static final Loading Loading = app.authorize.Loading.INSTANCE;

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    /** The title of the site that asks for the log-in; empty until it is known. */
    public final String getSubtitle() {
        return this instanceof Success2 ? ((Success2) this).title : "";
    }

    /** The continue button works once the site is known. */
    public final boolean getCanContinue() {
        return this instanceof Success2;
    }

    /** This state lists no cards. */
    public List<Object> getCards() {
        return Collections.emptyList();
    }
}
