/*
 * Caches the first value of a delegate provider using double-checked locking. After creation, get
 * reads the volatile field without locking. The first creation runs under the monitor so the
 * delegate is called once, and the delegate reference is released afterward. wrapIfNeeded avoids
 * wrapping a provider of this class twice.
 */
package injection;

public final class ThreadSafeLazyProvider implements dagger.internal.Provider {
  /**
   * A private sentinel lets a delegate return null and still have that null cached rather than the
   * delegate being called again.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance = UNINITIALIZED;
  public volatile dagger.internal.Provider provider;

  public ThreadSafeLazyProvider(dagger.internal.Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Object result = this.instance;
    Object uninitialized = UNINITIALIZED;
    if (result == uninitialized) {
      synchronized (this) {
        result = this.instance;
        if (result == uninitialized) {
          result = this.provider.get();
          // A recursive call during creation may already have stored a value
          Object current = this.instance;
          // A recursive get that stored the same object is accepted. A different object would mean
          // two values for one scoped provider, so it throws.
          if ((current != uninitialized) && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          this.instance = result;
          this.provider = null;
        }
      }
    }
    return result;
  }

  public static dagger.internal.Provider wrapIfNeeded(dagger.internal.Provider delegate) {
    if (delegate instanceof ThreadSafeLazyProvider) {
      return delegate;
    }
    return new ThreadSafeLazyProvider(delegate);
  }
}
