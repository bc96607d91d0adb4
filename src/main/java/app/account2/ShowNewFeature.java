/*
 * State provider that carries a URL; the constructor fixes isEnabled to false and the provided
 * state to InitialState.INSTANCE, so only url differs between instances.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNewFeature implements StateProvider {
    public final String url;

    public final boolean isEnabled;

    public final State effect;

    public ShowNewFeature(String url) {
        this.url = url;
        this.isEnabled = false;
        this.effect = InitialState.INSTANCE;

    }

    @Override
    public final State getState() {
        return this.effect;
    }

  @Override
  public final String toString() {
     return "ShowNewFeature(url=" + this.url + ", isEnabled=" + this.isEnabled + ")";
  }

  @Override
  public final int hashCode() {
     // url is dereferenced without a null test, so hashCode needs a non-null url; e.g. for any url
     // the result is 31 times its hash plus 0, since isEnabled is false.
     int hash = this.url.hashCode() * 31;
     int enabled = this.isEnabled ? 1 : 0;
     return hash + (enabled != 0 ? 1 : enabled);
  }

  @Override
  public final boolean equals(Object any) {
     if (this == any) {
        return true;
     } else if (!(any instanceof ShowNewFeature)) {
        return false;
     } else {
        ShowNewFeature other = (ShowNewFeature) any;
        if (!Intrinsics.areEqual(this.url, other.url)) {
           return false;
        } else {
           return this.isEnabled == other.isEnabled;
        }
     }
  }
}
