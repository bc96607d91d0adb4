// Stand-in for the factory that hilt-android's HiltViewModelFactory builds inside itself (an anonymous
// class there), named ComponentViewModelFactory by the R8 copy in app.viewmodel.FilteringViewModelFactory:
// builds the view-model component over the saved state of the creation extras, takes the view model
// from the component's provider map and clears the component's lifecycle with the view model.
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.ViewModelComponentBuilder;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelComponentBuilder componentBuilder;

    public ComponentViewModelFactory(ViewModelComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        ViewModelComponent component = componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        Provider<ViewModel> provider = ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) provider.get();
        viewModel.addCloseable((AutoCloseable) lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
