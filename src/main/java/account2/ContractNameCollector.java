/*
 * Collects change signals and, for each one, sends a fresh read of the store into a producer
 * channel; the constructor used sets the mode. Mode 0 sends the AccountData of the current
 * contract, and mode 1 sends the full per-contract list. The emitted value is cast to AccountData
 * but its content is not used.
 */
package account2;

import account.AccountData;
import kotlinx.coroutines.flow.FlowCollector;
import card.sdk.util.CardUtils;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContractNameCollector implements FlowCollector {
    public final int mode;
    public final AccountStore store;
    public final ProducerScope target;

    /**
     * Store then scope as arguments gives mode 0; the reverse order gives mode 1.
     */
    public ContractNameCollector(AccountStore accountStore, ProducerScope producerScope) {
        this.mode = 0;
        this.store = accountStore;
        this.target = producerScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return collectAccountData((AccountData) obj, continuation);
        }
        return collectAccountData((AccountData) obj, continuation);
    }

    public ContractNameCollector(ProducerScope target, AccountStore store) {
        this.mode = 1;
        this.target = target;
        this.store = store;
    }

    public final Object collectAccountData(AccountData accountData, Continuation continuation) {
        Object sendResult;
        Object obj = Unit.INSTANCE;
        int mode = this.mode;
        ProducerScope producerScope = this.target;
        AccountStore accountStore = this.store;
        switch (mode) {
            case 0:
                String currentContractName = accountStore.getCurrentContractName();
                // With no stored current name nothing is sent and the signal is dropped; a name
                // that matches no contract sends null.
                if (currentContractName != null) {
                    AccountData accountDataFindAccountById = CardUtils.findAccountById(currentContractName, accountStore.getAllAccountData());
                    sendResult = ((SendChannel) producerScope).send(accountDataFindAccountById, continuation);
                    if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Returning the marker makes the caller suspend until the channel accepts
                        // the value.
                        obj = sendResult;
                    }
                }
                break;
            default:
                // The list is read again from AccountManager on each signal, so it reflects the
                // accounts at that moment.
                ArrayList allAccountData = accountStore.getAllAccountData();
                sendResult = ((SendChannel) producerScope).send(allAccountData, continuation);
                if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sendResult;
                }
                break;
        }
        return obj;
    }
}
