/*
 * Filled through chained setters, then build() makes a ScreenProviders from the app component, the
 * service module and whichever saved state was set. Each build() call makes a new instance from
 * the fields as they stand at that moment.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

import app.authflow.AppComponent;
import app.authflow.ScreenProviders;
import app.authflow.ServiceModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the component of one view model: the view-model providers over the app component, the
 * activity-retained component and the view model's saved state.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ServiceModule serviceModule;
    /**
     * Passed to ScreenProviders as it stands, so savedStateHandle(...) has to come before build().
     */
    public SavedStateHandle savedStateHandle;
    /**
     * Kept when set, but build() does not pass it on.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, ServiceModule serviceModule) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Returns this so the setter calls can be chained before build().
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ScreenProviders(appComponent, serviceModule, savedStateHandle);
    }
}
