/*
 * Supplies Hilt dependency injection for five fragment types through one base class, choosing the
 * branch by fragmentKind. On attach it calls the superclass, builds a context wrapper once in
 * initContext, then fills fields once in inject from the component that getComponentManager
 * creates lazily. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route the
 * fragment's context, inflater and view model factory through the same Hilt helpers.
 * super.onAttach must run before initContext so that a host context exists to wrap, and injected
 * keeps later attaches from injecting again. Apart from inject, the branches of each switch run
 * the same code.
 */
package app.card.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.authflow.AppComponent;
import app.authflow.AppDependencies;
import app.config.AppConfig;
import app.device.ModuleFactory;
import app.revolving.CoroutineLauncher;
import app.revolving.CreditLimitFragmentInjector;
import app.revolving.WholeRevolvingConfirmFragmentInjector;
import util.ContextUtils;
import app.webview.glue.ComponentMarker;
import app.webview.glue.WebWithEvalJsFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import jp.co.ixlero.android.card.ui.signin.CapyFragment;
import jp.co.ixlero.android.payment.ui.CreditLimitFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment;
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment;
import jp.co.ixlero.android.webview.ui.WebWithGoldCardMeterFragment;

public abstract class HiltFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created lazily under double-checked locking; volatile makes a manager built on one thread
     * fully visible to threads that then skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for that locking, final so every thread synchronizes on the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Holds the ContextWrapper built by initContext; it is null until then and never replaced once
     * set.
     */
    public ContextWrapper fragmentComponentManager;
    // When set, getContext() keeps returning the wrapper even if the fragment has no context.
    public boolean contextChecked;
    /**
     * Set before the field assignments in inject, so a second attach skips injection even for a
     * new host.
     */
    public boolean injected = false;

    // Selects which concrete fragment this base serves: 0 CapyFragment, 1 CreditLimitFragment,
    // 2 WholeRevolvingConfirmFragment, 3 WebWithEvalJsFragment, otherwise WebWithGoldCardMeterFragment.
    public final int fragmentKind;

    /**
     * layout goes to Fragment's content-layout constructor. kind must match the subclass as listed
     * above, since inject casts this to that subclass.
     */
    public HiltFragmentBase(int layout, int kind) {
        super(layout);
        fragmentKind = kind;
    }

    /**
     * The four lazyComponentManager helpers have the same body: check without the lock, recheck
     * under componentLock, create once. At most one manager is stored even when threads race.
     */
    private FragmentComponentManager lazyComponentManagerA() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private FragmentComponentManager lazyComponentManagerB() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private FragmentComponentManager lazyComponentManagerC() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private FragmentComponentManager lazyComponentManagerD() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every branch builds the same FragmentComponentManager over this fragment, and every caller
     * invokes it under componentLock.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.fragmentKind) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Returns the Hilt component from the lazily created manager; the first call creates the
     * manager, and later calls reuse it.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.fragmentKind) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Assigns the subclass's injected fields at most once per instance. Each branch casts the
     * component to the interface its fragment expects, so a component of another type throws
     * ClassCastException.
     */
    public final void inject() {
        switch (this.fragmentKind) {
            case 0:
                if (!injected) {
                    injected = true;

                    // Kind 0 casts the component both to AppAuthState and to AppDependencies, so
                    // it must implement both; two fields are then filled from appProvider.
                    AppAuthState appAuthState = (AppAuthState) generatedComponent();
                    CapyFragment signInFragment = (CapyFragment) this;
                    AppDependencies appDependencies = (AppDependencies) appAuthState;
                    AppComponent appComponent = appDependencies.appProvider;
                    signInFragment.endPointConstants = appComponent.createEventBus();
                    signInFragment.analytics = ModuleFactory.createFetcher(appComponent.sessionModule);
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;

                    // Kind 1 fills only tracker, from the session module reached through
                    // appProvider.
                    CreditLimitFragmentInjector creditLimitAnonComponent = (CreditLimitFragmentInjector) generatedComponent();
                    CreditLimitFragment creditLimitFragment = (CreditLimitFragment) this;
                    AppDependencies appDependencies = (AppDependencies) creditLimitAnonComponent;
                    creditLimitFragment.tracker = ModuleFactory.createFetcher(appDependencies.appProvider.sessionModule);
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;

                    WholeRevolvingConfirmFragmentInjector wholeRevolvingComponent = (WholeRevolvingConfirmFragmentInjector) generatedComponent();
                    WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment = (WholeRevolvingConfirmFragment) this;
                    // Kind 2 takes the repository from dataSource.serviceModule rather than from
                    // appProvider.
                    wholeRevolvingConfirmFragment.revolvingRepository = app.authflow.ServiceModule.revolvingRepository(
                        ((AppDependencies) wholeRevolvingComponent).dataSource.serviceModule);
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;

                    WebWithEvalJsFragmentInjector webFragmentComponent = (WebWithEvalJsFragmentInjector) generatedComponent();
                    WebWithEvalJsFragment webWithEvalJsFragment = (WebWithEvalJsFragment) this;
                    AppComponent appProvider = ((AppDependencies) webFragmentComponent).appProvider;
                    // Calling getClass throws NullPointerException when retainedModule is null,
                    // before the field is set. Otherwise appConfigRepository gets a new AppConfig
                    // on each injection.
                    appProvider.retainedModule.getClass();
                    webWithEvalJsFragment.appConfigRepository = new AppConfig();
                }
                break;
            default:
                if (!injected) {
                    injected = true;

                    ComponentMarker webViewGoldFragment = (ComponentMarker) generatedComponent();
                    WebWithGoldCardMeterFragment webWithGoldCardMeterFragment = (WebWithGoldCardMeterFragment) this;
                    // The default kind sets no fields; getClass here throws only if the component
                    // is null.
                    webViewGoldFragment.getClass();
                }
                break;
        }
    }

    /**
     * Activity overload. super.onAttach runs first so that Fragment holds the host context that
     * initContext wraps.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.fragmentKind) {
            case 0:
                super.onAttach(activity);
                ContextWrapper fragmentContextWrapper = this.fragmentComponentManager;
                // The condition passed to c_2.m holds when no wrapper exists yet, or when the
                // wrapper's activity is the one now attaching. The message names the case of a
                // re-attach to a different activity.
                com.bumptech.glide.c_2.m(fragmentContextWrapper == null ||
                    FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is built before inject runs.
                initContext();
                inject();
                break;
            case 1:
                super.onAttach(activity);
                ContextWrapper fragmentContextWrapper1 = this.fragmentComponentManager;
                com.bumptech.glide.c_2.m(fragmentContextWrapper1 == null ||
                    FragmentComponentManager.findActivity(fragmentContextWrapper1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
                break;
            case 2:
                super.onAttach(activity);
                ContextWrapper fragmentContextWrapper2 = this.fragmentComponentManager;
                com.bumptech.glide.c_2.m(fragmentContextWrapper2 == null ||
                    FragmentComponentManager.findActivity(fragmentContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
                break;
            case 3:
                super.onAttach(activity);
                ContextWrapper fragmentContextWrapper3 = this.fragmentComponentManager;
                com.bumptech.glide.c_2.m(fragmentContextWrapper3 == null ||
                    FragmentComponentManager.findActivity(fragmentContextWrapper3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
                break;
            default:
                super.onAttach(activity);
                ContextWrapper fragmentContextWrapper4 = this.fragmentComponentManager;
                com.bumptech.glide.c_2.m(fragmentContextWrapper4 == null ||
                    FragmentComponentManager.findActivity(fragmentContextWrapper4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
                break;
        }
    }

    /**
     * Context overload. It keeps the same order as the Activity overload but has no activity
     * check, and initContext reuses an existing wrapper even if the new context differs.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.fragmentKind) {
            case 0:
                super.onAttach(context);
                initContext();
                inject();
                break;
            case 1:
                super.onAttach(context);
                initContext();
                inject();
                break;
            case 2:
                super.onAttach(context);
                initContext();
                inject();
                break;
            case 3:
                super.onAttach(context);
                initContext();
                inject();
                break;
            default:
                super.onAttach(context);
                initContext();
                inject();
                break;
        }
    }

    /**
     * Builds the ContextWrapper context once, from whatever context Fragment holds at that moment. The
     * fallback flag is read at the same time and never refreshed. A second call leaves both
     * untouched.
     */
    public final void initContext() {
        switch (this.fragmentKind) {
            case 0:
                if (fragmentComponentManager == null) {
                    Context context = super.getContext();
                    fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
                    // contextChecked is written only here, right after the wrapper is built, so a
                    // true flag implies a non-null wrapper; getContext relies on this when the
                    // fragment is detached.
                    contextChecked = ContextUtils.isContextFallbackEnabled(super.getContext());
                }
                break;
            case 1:
                if (fragmentComponentManager == null) {
                    Context context = super.getContext();
                    fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextChecked = ContextUtils.isContextFallbackEnabled(super.getContext());
                }
                break;
            case 2:
                if (fragmentComponentManager == null) {
                    Context context = super.getContext();
                    fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextChecked = ContextUtils.isContextFallbackEnabled(super.getContext());
                }
                break;
            case 3:
                if (fragmentComponentManager == null) {
                    Context context = super.getContext();
                    fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextChecked = ContextUtils.isContextFallbackEnabled(super.getContext());
                }
                break;
            default:
                if (fragmentComponentManager == null) {
                    Context context = super.getContext();
                    fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextChecked = ContextUtils.isContextFallbackEnabled(super.getContext());
                }
                break;
        }
    }

    @Override
    public final Context getContext() {
        switch (this.fragmentKind) {
            case 0:
                // When detached with no fallback, this returns null as Fragment.getContext would.
                // With the fallback flag set, the existing wrapper is returned even after detach.
                if (super.getContext() == null && !contextChecked) {
                    return null;
                }
                // Callers always get the wrapper rather than the raw host context.
                initContext();
                return fragmentComponentManager;
            case 1:
                if (super.getContext() == null && !contextChecked) {
                    return null;
                }
                initContext();
                return fragmentComponentManager;
            case 2:
                if (super.getContext() == null && !contextChecked) {
                    return null;
                }
                initContext();
                return fragmentComponentManager;
            case 3:
                if (super.getContext() == null && !contextChecked) {
                    return null;
                }
                initContext();
                return fragmentComponentManager;
            default:
                if (super.getContext() == null && !contextChecked) {
                    return null;
                }
                initContext();
                return fragmentComponentManager;
        }
    }

    /**
     * Views inflated through the returned inflater get, as their context, a ContextWrapper built from the
     * base inflater and this fragment, instead of the plain one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.fragmentKind) {
            case 0: {
                // A new wrapper is built on every call and is not kept in
                // fragmentComponentManager, so the inflater and getContext() hand out different
                // wrapper objects.
                LayoutInflater layoutInflater = getLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
            case 1: {
                LayoutInflater layoutInflater = getLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
            case 2: {
                LayoutInflater layoutInflater = getLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
            case 3: {
                LayoutInflater layoutInflater = getLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
            default: {
                LayoutInflater layoutInflater = getLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
        }
    }

    /**
     * Each kind gets the same wrapped factory; the superclass default factory is fetched on every
     * call before being passed in.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.fragmentKind) {
            case 0:
                return CoroutineLauncher.createViewModelFactory(this,
                    super.getDefaultViewModelProviderFactory());
            case 1:
                return CoroutineLauncher.createViewModelFactory(this,
                    super.getDefaultViewModelProviderFactory());
            case 2:
                return CoroutineLauncher.createViewModelFactory(this,
                    super.getDefaultViewModelProviderFactory());
            case 3:
                return CoroutineLauncher.createViewModelFactory(this,
                    super.getDefaultViewModelProviderFactory());
            default:
                return CoroutineLauncher.createViewModelFactory(this,
                    super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Kind 0 runs the double-checked locking inline, while the other kinds call helpers with the
     * same body. All kinds share one componentManager field and one lock.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (this.fragmentKind) {
            case 0:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                return lazyComponentManagerA();
            case 2:
                return lazyComponentManagerB();
            case 3:
                return lazyComponentManagerC();
            default:
                return lazyComponentManagerD();
        }
    }
}
