/*
 * Base DialogFragment that wires Hilt injection into dialog subclasses, with the variant choosing
 * which subclass and component type injectOnce expects. On attach it wraps the base context,
 * records whether the get-context fix is disabled, and injects once. getContext then hands out
 * that wrapper, and onGetLayoutInflater clones each inflater into a wrapper tied to this fragment.
 * The component manager is created lazily under componentManagerLock, and the default view model
 * factory is wrapped through CoroutineLauncher.createHiltFactory.
 */
package app.webview.glue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.revolving.CoroutineLauncher;
import dagger.hilt.internal.GeneratedComponentManager;
import util.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Created at most once. It is volatile so that the double-checked read outside the lock sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager activityComponentManager;
    /**
     * Set from the base context in ensureComponentManager. When true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * The wrapper returned by getContext, built on first need in ensureComponentManager and never
     * cleared in this class.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
    /**
     * 0 expects a GoldMeterNoticeDialogFragment subclass and any other value a
     * GoldApplyNoticeDialogFragment. All other methods behave the same for every variant.
     */
    public final int variant;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectOnce, so repeated attaches inject only once per instance.
     */
    public boolean injected = false;

    /**
     * i is the content layout resource passed to DialogFragment, and i2 is the variant.
     */
    public HiltFragment(int i, int i2) {
        super(i);
        this.variant = i2;
        if (i2 != 1) {
            return;
        }
        this.injected = false;
    }

    private final FragmentComponentManager createActivityComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from both creating one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    switch (this.variant) {
                        case 0:
                            this.activityComponentManager = new FragmentComponentManager(this);
                            break;
                        default:
                            this.activityComponentManager = new FragmentComponentManager(this);
                            break;
                    }
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getActivityComponentManager().generatedComponent();
            default:
                return getActivityComponentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Before attach there is no base context, so null is returned as a plain Fragment
                // would return it, unless the fix is disabled. Otherwise the wrapper is created on
                // demand.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.fragmentComponentManager;
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.fragmentComponentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return CoroutineLauncher.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return CoroutineLauncher.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Both branches lazily create the same kind of manager. Non-zero variants just go through
     * createActivityComponentManager.
     */
    public final FragmentComponentManager getActivityComponentManager() {
        switch (this.variant) {
            case 0:
                if (this.activityComponentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.activityComponentManager == null) {
                            switch (this.variant) {
                                case 0:
                                    this.activityComponentManager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    this.activityComponentManager = new FragmentComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.activityComponentManager;
            default:
                return createActivityComponentManager();
        }
    }

    public final void ensureComponentManager() {
        switch (this.variant) {
            case 0:
                // The wrapper is built only once, so a later base context never replaces it.
                // onAttach(Activity) checks that the activity still matches.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
                    return;
                }
                return;
            default:
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
                    return;
                }
                return;
        }
    }

    public final void injectOnce() {
        switch (this.variant) {
            case 0:
                // Runs on every attach but does its work only the first time, because the flag is
                // set before the component is fetched.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Case 0 casts the component and the fragment. A wrong component type or subclass
                // throws ClassCastException here.
                webglue.WebGlueMarker bannerCacheLambda = (webglue.WebGlueMarker) generatedComponent();
                GoldMeterNoticeDialogFragment goldMeterNoticeDialogFragment = (GoldMeterNoticeDialogFragment) this;
                return;
            default:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The casts check the component type and that the subclass is
                // GoldApplyNoticeDialogFragment. A mismatch throws ClassCastException.
                webglue.WebGlueCallback bundleParcel = (webglue.WebGlueCallback) generatedComponent();
                GoldApplyNoticeDialogFragment activityHelper = (GoldApplyNoticeDialogFragment) this;
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // super.onAttach runs first so the base context exists before
                // ensureComponentManager reads super.getContext().
                super.onAttach(context);
                ensureComponentManager();
                injectOnce();
                return;
            default:
                super.onAttach(context);
                ensureComponentManager();
                injectOnce();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
                // Each call clones the inflater into a new wrapper, so views inflated from it get
                // a context tied to this fragment.
                return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
                return onGetLayoutInflater2.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0:
                boolean z = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentComponentManager;
                // z stays true when no wrapper exists yet or when the wrapper's activity is this
                // one. It turns false only if an earlier attach wrapped a different activity, and
                // the flag is then passed to the check with its message.
                if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
                    z = false;
                }
                com.bumptech.glide.c_2.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectOnce();
                return;
            default:
                boolean z2 = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper fragmentContextWrapper2 = this.fragmentComponentManager;
                if (fragmentContextWrapper2 != null && FragmentComponentManager.findActivity(fragmentContextWrapper2) != activity) {
                    z2 = false;
                }
                com.bumptech.glide.c_2.m(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectOnce();
                return;
        }
    }
}
