/*
 * Wraps a supplier and post-processes its result by variant. Variants 0 and 1 return the supplied
 * value cast to ViewModelStoreOwner. Variant 2 unwraps an Outcome when it is a Failure and
 * otherwise returns it as it came. Variant 3 flattens a supplied iterable into a list through
 * CollectionOpsB.flattenToList. Any other variant returns the supplied List, or Empty.list when
 * the supplier throws SSLPeerUnverifiedException.
 */
package app.webview.glue;

import androidx.lifecycle.ViewModelStoreOwner;

import collections.CollectionOpsB;
import collections.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import results.Failure;
import results.Outcome;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SupplierDelegate extends Lambda implements Function0 {
    public final int variant;
    public final Function0 provider;

    public SupplierDelegate(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner invoke;
        switch (this.variant) {
            case 0:
                Function0 function0 = this.provider;
                // The inner switch on the same variant takes case 0 for variant 0 and default for
                // variant 1, and both cases do the same cast.
                switch (this.variant) {
                    case 0 - 0:
                        invoke = (ViewModelStoreOwner) function0.invoke();
                        break;
                    default:
                        invoke = (ViewModelStoreOwner) function0.invoke();
                        break;
                }
                return invoke;
            case 1:
                Function0 function02 = this.provider;
                switch (this.variant) {
                    case 0 - 0:
                        invoke = (ViewModelStoreOwner) function02.invoke();
                        break;
                    default:
                        invoke = (ViewModelStoreOwner) function02.invoke();
                        break;
                }
                return invoke;
            case 2:
                Outcome outcome = (Outcome) this.provider.invoke();
                // Only a Failure goes through unwrap, and unwrap's result becomes the return
                // value.
                if (!(outcome instanceof Failure)) {
                    return outcome;
                }
                return ((Failure) outcome).unwrap();
            case 3:
                return CollectionOpsB.flattenToList((Iterable) this.provider.invoke());
            default:
                List list;
                try {
                    // lets the compiler accept the checked catch below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = Empty.list;
                }
                return list;
        }
    }
}
