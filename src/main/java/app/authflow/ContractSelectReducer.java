/*
 * One-argument function that takes an AccountViewState and returns a copy of it with a new account
 * command chosen from the size of its account list.
 */
package app.authflow;

import jp.co.ixlero.android.core.authorize.ContractType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractSelectReducer extends Lambda implements Function1 {
    public final boolean withAddAccount;
    public final ContractType contractType;

    public ContractSelectReducer(ContractType contractType, boolean withAddAccount) {
        super(1);
        this.contractType = contractType;
        this.withAddAccount = withAddAccount;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountViewState reduce = (AccountViewState) obj;
        // A null state fails this check with message it before the list is read; a
        // non-AccountViewState argument fails earlier, at the cast, with ClassCastException.
        Intrinsics.checkNotNullParameter(reduce, "it");
        // An empty accountDataList yields Unselected; any other size yields a new ContractSelect
        // with this reducer's contract type and flag, each passed to
        // AccountViewState.copy$default.
        return reduce.accountDataList.size() == 0 ? AccountViewState.copy$default(reduce, null, Unselected.INSTANCE, 1) : AccountViewState.copy$default(reduce, null, new ContractSelect(this.contractType, this.withAddAccount), 1);
    }
}
