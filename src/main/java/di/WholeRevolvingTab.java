package di;

import app.ui.helpers.AppHelpers;
import javax.inject.Provider;

/**
 * What WholeRevolvingFragment reads from its component on attach: the app-wide providers, of which it takes
 * the app helpers (its appDependency). The hand-written component implements it.
 */
public interface WholeRevolvingTab {
    AppProvider getAppProvider();

    /** The app-wide providers that a fragment component hands on. */
    interface AppProvider {
        Provider<AppHelpers> getAppHelpersProvider();
    }
}
