/*
 * Base bottom sheet that gives Hilt-style injection to four fragment types. The component manager
 * is created lazily, and the host context is wrapped in a component context. The layout inflater
 * is cloned into that wrapper, and the default view-model factory is passed through
 * CoroutineLauncher.wrapFactory. Both onAttach overloads wrap the context before injecting, and
 * variant decides which component and fragment casts injectOnce performs.
 */
package app.auth.contract;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.SupportUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import jp.co.ixlero.android.auth.ui.SelectContractFragment;

import util.ContextUtils;

import app.authflow.AppDependencies;

import app.device.ModuleFactory;

import app.revolving.CoroutineLauncher;
import app.revolving.PaymentFilterComponent;
import app.revolving.PaymentFilterDialogFragment;
import app.revolving.RevolvingDialogComponent;
import app.revolving.RevolvingDialogFragment;
import app.revolving.RevolvingSortComponent;
import app.revolving.RevolvingSortDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class SelectContractBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the reference published by getComponent's double-checked locking is seen
   * fully built by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectOnce, so this flag keeps the work to a single run.
   */
  public boolean injected = false;

  // Selects which of the fragments sharing this base class is injected
  public final int variant;

  public SelectContractBaseFragment() {
    super(0);
    variant = 0;
  }

  /**
   * Variant 1 is the payment filter dialog, 2 the revolving sort dialog, and any other value
   * except 0 the revolving dialog.
   */
  public SelectContractBaseFragment(int variant) {
    super();
    this.variant = variant;
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean componentContextInitialized;

  @Override
  public final Context getContext() {
    // Returns null only while there is no base context and the last base context was not flagged
    // by ContextUtils.isHiltWrapper. Otherwise callers get the component wrapper, not the host's
    // context.
    if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes while no wrapper exists yet. It fails when a later attach brings an activity other
    // than the one behind the stored wrapper.
    SupportUtils.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapper makes views inflated for this fragment see the
    // component context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    // The wrapper is made once, so later attaches keep the first one. The Hilt-wrapper flag is
    // recorded from the same base context at that moment.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInitialized = ContextUtils.isHiltWrapper(super.getContext());
    }
  }

  public final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Each branch sets injected before asking for the component, so the branch body runs once per
   * instance.
   */
  public final void injectOnce() {
    switch (variant) {
      case 0:
        if (!injected) {
          injected = true;
          SelectContractFragmentInjector injector = (SelectContractFragmentInjector) generatedComponent();
          SelectContractFragment fragment = (SelectContractFragment) this;
          // Reaches the session module through the component cast to AppDependencies and passes it
          // to ModuleFactory.createFetcher. The returned value is not kept.
          ModuleFactory.createFetcher(((AppDependencies) injector).appProvider.sessionModule);
        }
        return;
      case 1:
        if (!injected) {
          injected = true;
          // Nothing to inject; only the component and fragment types are checked
          PaymentFilterComponent component = (PaymentFilterComponent) generatedComponent();
          PaymentFilterDialogFragment fragment = (PaymentFilterDialogFragment) this;
        }
        return;
      case 2:
        if (!injected) {
          injected = true;
          // Nothing to inject; only the component and fragment types are checked
          RevolvingSortComponent component = (RevolvingSortComponent) generatedComponent();
          RevolvingSortDialog fragment = (RevolvingSortDialog) this;
        }
        return;
      default:
        if (!injected) {
          injected = true;
          // Nothing to inject; only the component and fragment types are checked
          RevolvingDialogComponent component = (RevolvingDialogComponent) generatedComponent();
          RevolvingDialogFragment fragment = (RevolvingDialogFragment) this;
        }
        return;
    }
  }

  public final FragmentComponentManager getComponent() {
    // The first null check skips locking once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
