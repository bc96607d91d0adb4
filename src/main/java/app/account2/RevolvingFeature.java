/*
 * Immutable holder of one boolean flag with value equality; toString labels it UsageON(value=...)
 * rather than by the class name.
 */
package app.account2;

public final class RevolvingFeature {
    public final boolean value;

    public RevolvingFeature(boolean value) {
        this.value = value;
    }

  @Override
  public final String toString() {
     return androidx.activity.e_2.l(new StringBuilder("UsageON(value="), this.value, ")");
  }

  @Override
  public final int hashCode() {
     int value = this.value ? 1 : 0;
     // The result is 1 for true and 0 for false; e.g. two instances holding true both hash to 1.
     return value != 0 ? 1 : value;
  }

  @Override
  public final boolean equals(Object any) {
     if (this == any) {
        return true;
     } else if (!(any instanceof RevolvingFeature)) {
        return false;
     } else {
        RevolvingFeature other = (RevolvingFeature) any;
        if (this.value != other.value) {
           return false;
        } else {
           return true;
        }
     }
  }
}
