/*
 * Provider that calls its wrapped provider once, keeps the value and then drops the wrapped
 * provider, without taking a lock.
 */
package injection;

import app.authflow.SwitchingProvider;

public final class LazyProvider implements dagger.internal.Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile dagger.internal.Provider provider;
  public volatile Object instance = UNINITIALIZED;

  public LazyProvider(SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      dagger.internal.Provider p = provider;
      if (p == null) {
        // Double-check: another thread may have initialized already
        result = instance;
      } else {
        result = p.get();
        // The value is written before provider is cleared, so a caller that sees a null provider
        // then finds the value in instance.
        instance = result;
        provider = null;
      }
    }
    return result;
  }
}
