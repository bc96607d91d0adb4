/*
 * Navigation arguments for the payment detail screen, holding one required PaymentDetailArg.
 * fromBundle rebuilds them from a Bundle through three checks, each failing with its own
 * exception: the key must be present, the type must be Parcelable or Serializable, and the stored
 * value must be non-null. equals, hashCode and toString work on that single value.
 */
package app.revolving;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleArgs;
import java.io.Serializable;

import jp.co.ixlero.android.payment.ui.PaymentDetailArg;

public final class PaymentDetailFragmentArgs implements androidx.navigation.NavArgs {
   public final PaymentDetailArg paymentDetailArg;

   public PaymentDetailFragmentArgs(PaymentDetailArg paymentDetailArg) {
      super();
      this.paymentDetailArg = paymentDetailArg;
   }

   public static final PaymentDetailFragmentArgs fromBundle(Bundle bundle) {
      if (!BundleArgs.hasArgument(bundle, "bundle", PaymentDetailFragmentArgs.class, "paymentDetailArg")) {
         throw new IllegalArgumentException("Required argument \"paymentDetailArg\" is missing and does not have an android:defaultValue");
      }
      // Class-level check that does not depend on the bundle content; it throws
      // UnsupportedOperationException only if PaymentDetailArg implements neither interface.
      if (!Parcelable.class.isAssignableFrom(PaymentDetailArg.class)
            && !Serializable.class.isAssignableFrom(PaymentDetailArg.class)) {
         throw new UnsupportedOperationException(PaymentDetailArg.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      PaymentDetailArg paymentDetailArg = (PaymentDetailArg) bundle.get("paymentDetailArg");
      // A present key holding null is rejected separately from a missing key, so callers get
      // distinct messages.
      if (paymentDetailArg == null) {
         throw new IllegalArgumentException("Argument \"paymentDetailArg\" is marked as non-null but was passed a null value.");
      }
      return new PaymentDetailFragmentArgs(paymentDetailArg);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentDetailFragmentArgs)) {
         return false;
      } else {
         PaymentDetailFragmentArgs that = (PaymentDetailFragmentArgs)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDetailArg, that.paymentDetailArg);
      }
   }

   @Override
   public int hashCode() {
      return this.paymentDetailArg.hashCode();
   }

   @Override
   public String toString() {
      return "PaymentDetailFragmentArgs(paymentDetailArg=" + this.paymentDetailArg + ")";
   }
}
