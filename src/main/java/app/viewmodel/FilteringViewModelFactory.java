/*
 * A ViewModel factory that picks between two factories by class name. A class whose getName()
 * appears in viewModelKeys is built by a ComponentViewModelFactory made from the component
 * builder. Every other class goes to the wrapped delegate factory. Both create overloads apply the
 * same rule, so adding or removing a name in the set moves that class to the other factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import app.navigation.ViewModelComponentBuilder;

public final class FilteringViewModelFactory implements ViewModelProvider.Factory {

   public final Set viewModelKeys;
   public final ViewModelProvider.Factory delegateFactory;
   public final ComponentViewModelFactory fallbackFactory;

   public FilteringViewModelFactory(Set viewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder componentBuilder) {
      this.viewModelKeys = viewModelKeys;
      this.delegateFactory = delegateFactory;
      this.fallbackFactory = new ComponentViewModelFactory(componentBuilder);
   }

   @Override
   public final ViewModel create(Class modelClass) {
      String name = modelClass.getName();
      // The match is on the fully qualified name string, so a key must equal getName() exactly,
      // including any $ separators of nested classes.
      return this.viewModelKeys.contains(name)
         ? this.fallbackFactory.create(modelClass)
         : this.delegateFactory.create(modelClass);
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      String name = modelClass.getName();
      return this.viewModelKeys.contains(name)
         ? this.fallbackFactory.create(modelClass, extras)
         : this.delegateFactory.create(modelClass, extras);
   }
}
