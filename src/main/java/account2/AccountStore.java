/*
 * Keeps card accounts in the Android AccountManager, each holding a refresh token as its password
 * and JSON user data with one or more contract ids, and keeps the current contract name in
 * SharedPreferences. Lookups start at getCardAccounts, which lists accounts of one type in
 * accountSorter order; readAccountData then decodes each account. findAccount, findContract,
 * removeAccount and invalidate resolve a contract id, or the stored current name when given null,
 * over that list. The constructor sets up several flows whose producer coroutines get this store,
 * and updateChannel carries the AccountData written by an in-place update.
 */
package account2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SharedPreferences;
import account.AccountData;
import account.AccountId;
import account.AccountJson;
import account.Parameters;
import accounts.RefreshToken;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.webview.glue.RuntimeSupport;
import card.sdk.util.CardUtils;
import kotlinx.coroutines.channels.BufferOverflow;
import collection.CollectionAppend;
import collection.CollectionOps;
import collection.CollectionUtils;
import kotlin.collections.EmptyList;
import app.util.MapUtils;
import app.result.ResultHolder;
import kotlin.Pair;
import kotlin.Result;
import runtime.ResultFactory;
import sorting.AccountSorter;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import jp.co.ixlero.android.auth.infra.account.AccountLocalDataStore;

public final class AccountStore {
    public final AccountManager accountManager;
    public final Flow accountsFlow;
    public final Flow accountsWithContractsFlow;
    public final Flow cardAccountsFlow;
    public final AccountSorter accountSorter;
    public final ResultHolder config;
    public final Flow contractFlow;
    public final ContractFlowMapper contractMapper;
    public final Flow contractNamesFlow;
    public final Flow currentContractFlow;
    public final MutableSharedFlow updateChannel;
    public final Flow parametersFlow;
    public final SharedPreferences preferences;

    public AccountStore(AccountManager accountManager, SharedPreferences sharedPreferences, ResultHolder resultHolder) {
        this.accountManager = accountManager;
        this.preferences = sharedPreferences;
        this.config = resultHolder;
        this.accountsFlow = RuntimeSupport.callbackFlow(new PreferenceWatchCoroutine(this));
        // channelFlow is cold, so SyncCoroutine runs only when a collector subscribes, and once
        // for each collector.
        this.contractFlow = FlowKt.channelFlow((kotlin.jvm.functions.Function2) new SyncCoroutine(this));
        this.accountSorter = new AccountSorter(6);
        this.contractNamesFlow = RuntimeSupport.callbackFlow(new WatchAccountUpdates(this));
        Flow sessionFlow = FlowKt.channelFlow((kotlin.jvm.functions.Function2) new SessionStartCoroutine(this));
        // The session flow is never exposed directly; it is only read through contractMapper,
        // whose mode 7 picks the AccountMapFlow mapping.
        this.contractMapper = new ContractFlowMapper(sessionFlow, this, 7);
        this.currentContractFlow = RuntimeSupport.distinctUntilChanged(FlowKt.channelFlow((kotlin.jvm.functions.Function2) new LoadCoroutine(this)));
        // With DROP_OLDEST, tryEmit does not wait for a slow collector; the oldest buffered value
        // is discarded to keep the newest.
        this.updateChannel = RuntimeSupport.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.cardAccountsFlow = RuntimeSupport.distinctUntilChanged(RuntimeSupport.callbackFlow(new StartAccountSyncAlt(this)));
        this.accountsWithContractsFlow = RuntimeSupport.distinctUntilChanged(FlowKt.channelFlow((kotlin.jvm.functions.Function2) new StartAccountSync(this)));
        this.parametersFlow = RuntimeSupport.distinctUntilChanged(RuntimeSupport.callbackFlow(new RefreshCoroutine(this)));
    }

    /**
     * Stores or updates the account for name, using the refresh token as its password and
     * terminal_id and user_data as user data. Throws the already-added exception when a non-email
     * name targets a contract that an email-named account already holds.
     */
    public final void addAccount(String name, RefreshToken refreshToken, String terminalId, AccountData accountData) {
        try {
            Account existingAccount;
            RuntimeSupport.checkNotNullParameter(name, "name");
            RuntimeSupport.checkNotNullParameter(terminalId, "terminalId");
            RuntimeSupport.checkNotNullParameter(accountData, "accountData");
            // The check runs only for non-email names: it finds the account that already holds
            // this contract's id, and refuses the add when that account's name is an email
            // address.
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            if (!pattern.matcher(name).matches()) {
                Account accountFindAccount = findAccount(accountData.getSidKazokudivValue());
                String foundName = accountFindAccount != null ? accountFindAccount.name : null;
                // When no account holds the id, the null name becomes an empty string so the
                // matcher is never handed null.
                if (pattern.matcher(foundName == null ? "" : foundName).matches()) {
                    throw new AccountLocalDataStore.AccountAlreadyAddedSaisonIdException();
                }
            }
            // For an email name, each contract id returned by findMatchingAccounts is removed
            // first; removeAccount drops the whole account that holds the id, and later ids whose
            // account is already gone are skipped because findAccount returns null.
            Iterator it = findMatchingAccounts(name, accountData).iterator();
            while (it.hasNext()) {
                removeAccount(((AccountId) it.next()).value);
            }
            this.config.getClass();
            // AccountManager identifies an account by name plus type, so this search finds the
            // entry to overwrite, if any.
            Account account = new Account(name, "jp.co.ixlero.android.ucportal.auth.card");
            Account[] accountsByType = this.accountManager.getAccountsByType(account.type);
            RuntimeSupport.checkNotNullExpression(accountsByType, "getAccountsByType(...)");
            int length = accountsByType.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    Account account2 = accountsByType[index];
                    if (RuntimeSupport.areEqual(account2.name, account.name)) {
                        existingAccount = account2;
                        break;
                    }
                    index++;
                } else {
                    existingAccount = null;
                    break;
                }
            }
            String str = refreshToken.token;
            // A new account gets its password and both user-data keys in one addAccountExplicitly
            // call and emits nothing. An existing account has all three overwritten and emits the
            // new data on updateChannel.
            if (existingAccount == null) {
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("terminal_id", terminalId);
                String json = accountData.toJson();
                pairArr[1] = new Pair("user_data", json);
                this.accountManager.addAccountExplicitly(account, str, MapUtils.bundleOf(pairArr));
            } else {
                this.accountManager.setPassword(existingAccount, str);
                this.accountManager.setUserData(existingAccount, "terminal_id", terminalId);
                this.accountManager.setUserData(existingAccount, "user_data", accountData.toJson());
                this.updateChannel.tryEmit(accountData);
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, is rethrown unchanged; the throw statement
            // only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the first card account, in accountSorter order, whose data contains the id. A null
     * id falls back to the stored current contract name, and with neither the result is null.
     */
    public final Account findAccount(String str) {
        if (str == null && (str = getCurrentContractName()) == null) {
            return null;
        }
        return findAccountByName(str, getCardAccounts());
    }

    /**
     * Drops the stored access token of the account that holds the contract, so the next request
     * refreshes it. Nothing happens when no account holds it.
     */
    public final void invalidate(String accountId) {
        Account account = findAccount(accountId);
        if (account != null) {
            this.accountManager.invalidateAuthToken(account.type, this.accountManager.peekAuthToken(account, "authtoken"));
        }
    }

    /**
     * Uses the same null fallback as findAccount, but returns the per-contract AccountData that
     * CardUtils.findAccountById picks from the flattened list of getAllAccountData.
     */
    public final AccountData findContract(String str) {
        if (str == null && (str = getCurrentContractName()) == null) {
            return null;
        }
        return CardUtils.findAccountById(str, getAllAccountData());
    }

    /**
     * Lists the contract ids that an email-named add replaces: all ids of every email-named
     * account, plus the ids of any other account whose first id is in accountData, in sorted
     * account order. A non-email name gives an empty list. Example: A (email, ids x, y), B (ids z,
     * w, with z in accountData) and C (no ids) give [x, y, z, w].
     */
    public final List findMatchingAccounts(String accountName, AccountData accountData) {
        boolean matchesAccount;
        RuntimeSupport.checkNotNullParameter(accountName, "name");
        RuntimeSupport.checkNotNullParameter(accountData, "accountData");
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        if (!pattern.matcher(accountName).matches()) {
            return EmptyList.INSTANCE;
        }
        Map linkedHashMap = getAccountsWithContracts();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (pattern.matcher(((Account) entry.getKey()).name).matches()) {
                matchesAccount = true;
            } else {
                // Only the first id of a non-email account is tested, and an account with no ids
                // never matches.
                matchesAccount = !((List) entry.getValue()).isEmpty() && accountData.containsAccount(((AccountId) ((List) entry.getValue()).get(0)).value);
            }
            if (matchesAccount) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterableKeySet = linkedHashMap2.keySet();
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterableKeySet.iterator();
        while (it2.hasNext()) {
            // Each key's ids come from a fresh read of the map; a key missing from that read
            // contributes nothing instead of failing.
            List list = (List) getAccountsWithContracts().get((Account) it2.next());
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            CollectionAppend.addAll(list, arrayList);
        }
        return arrayList;
    }

    /**
     * Linear search in list order, so the first match wins when two accounts hold the same id;
     * accounts whose data cannot be read are skipped.
     */
    public final Account findAccountByName(String str, List list) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                AccountData accountDataReadAccountData = readAccountData((Account) next);
                boolean containsAccount = accountDataReadAccountData != null && accountDataReadAccountData.containsAccount(str);
                if (containsAccount) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (Account) next;
    }

    /**
     * Decodes the account's user_data and attaches the account to it. Any failure, including a
     * missing user_data caught by the not-null check or JSON that does not decode, yields null
     * instead of an exception, so such an account is treated as absent everywhere.
     */
    public final AccountData readAccountData(Account account) {
        AccountData accountData;
        Object passwordResult;
        Object userDataResult;
        AccountManager accountManager = this.accountManager;
        try {
            String userData = accountManager.getUserData(account, "user_data");
            AccountJson companion = AccountData.Companion;
            RuntimeSupport.checkNotNull(userData);
            companion.getClass();
            userDataResult = AccountJson.decode(userData);
        } catch (Throwable th) {
            userDataResult = ResultFactory.failure(th);
        }
        if (userDataResult instanceof Result.Failure) {
            userDataResult = null;
        }
        AccountData accountData2 = (AccountData) userDataResult;
        if (accountData2 == null) {
            return null;
        }
        // Password reading is wrapped the same way, so a failure here counts as having no token.
        try {
            passwordResult = accountManager.getPassword(account);
        } catch (Throwable th2) {
            passwordResult = ResultFactory.failure(th2);
        }
        if (passwordResult instanceof Result.Failure) {
            passwordResult = null;
        }
        String str2 = (String) passwordResult;
        // The flag passed to withAccount is true when the refresh token is null or empty.
        accountData = accountData2.withAccount(account, str2 == null || str2.length() == 0);
        return accountData;
    }

    /**
     * Flattens the readable card accounts into one AccountData per contract id through
     * selectAccount, keeping account order and then id order. Example: accounts with ids [a, b]
     * and [c] give three entries, for a, b and c; unreadable accounts add none.
     */
    public final ArrayList<AccountData> getAllAccountData() {
        Iterable cardAccounts = getCardAccounts();
        ArrayList arrayList = new ArrayList();
        Iterator it = cardAccounts.iterator();
        while (it.hasNext()) {
            AccountData accountDataReadAccountData = readAccountData((Account) it.next());
            if (accountDataReadAccountData != null) {
                arrayList.add(accountDataReadAccountData);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            AccountData accountData = (AccountData) it2.next();
            Iterable accountIds = accountData.getAccountIds();
            ArrayList arrayList3 = new ArrayList(CollectionOps.sizeOrDefault(accountIds, 10));
            Iterator it3 = accountIds.iterator();
            while (it3.hasNext()) {
                arrayList3.add(accountData.selectAccount(((AccountId) it3.next()).value));
            }
            CollectionAppend.addAll(arrayList3, arrayList2);
        }
        return arrayList2;
    }

    /**
     * This value is not checked against the stored accounts here; only setCurrentContractName
     * checks before writing.
     */
    public final String getCurrentContractName() {
        return this.preferences.getString("contract_current_name", null);
    }

    /**
     * Maps every card account, in sorted order, to its contract ids. Unreadable accounts map to an
     * empty list instead of being left out, so the key set always covers all card accounts.
     */
    public final LinkedHashMap<Account, List<AccountId>> getAccountsWithContracts() {
        Iterable cardAccounts = getCardAccounts();
        int capacity = MapUtils.mapCapacity(CollectionOps.sizeOrDefault(cardAccounts, 10));
        // The table never starts below 16 slots, however few accounts exist.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = cardAccounts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AccountData accountDataReadAccountData = readAccountData((Account) next);
            List accountIds = accountDataReadAccountData != null ? accountDataReadAccountData.getAccountIds() : null;
            if (accountIds == null) {
                accountIds = EmptyList.INSTANCE;
            }
            linkedHashMap.put(next, accountIds);
        }
        return linkedHashMap;
    }

    /**
     * Every lookup in this class goes through this list, so all of them see accounts in the same
     * accountSorter order.
     */
    public final List<Account> getCardAccounts() {
        this.config.getClass();
        Account[] accountsByType = this.accountManager.getAccountsByType("jp.co.ixlero.android.ucportal.auth.card");
        RuntimeSupport.checkNotNullExpression(accountsByType, "getAccountsByType(...)");
        return CollectionUtils.sortedWith(accountsByType, this.accountSorter);
    }

    /**
     * Deletes the whole account that holds the id, together with any other contracts stored on it;
     * an unknown id does nothing.
     */
    public final void removeAccount(String accountId) {
        RuntimeSupport.checkNotNullParameter(accountId, "accountId");
        Account accountFindAccount = findAccount(accountId);
        if (accountFindAccount == null) {
            return;
        }
        this.accountManager.removeAccountExplicitly(accountFindAccount);
    }

    /**
     * Null and ids that match no readable contract are ignored, so this method only stores names
     * that resolve when written. apply() updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public final void setCurrentContractName(String str) {
        if (str == null) {
            return;
        }
        if (CardUtils.findAccountById(str, getAllAccountData()) == null) {
            return;
        }
        this.preferences.edit().putString("contract_current_name", str).apply();
    }

    /**
     * Replaces the account's whole user_data with the JSON of the contract data after
     * updateParameters, then emits that data on updateChannel. Nothing happens if the account or
     * the contract cannot be found.
     */
    public final void updateAccountParameters(String accountId, Parameters parameters) {
        RuntimeSupport.checkNotNullParameter(accountId, "accountId");
        RuntimeSupport.checkNotNullParameter(parameters, "parameters");
        Account accountFindAccount = findAccount(accountId);
        if (accountFindAccount == null) {
            return;
        }
        AccountData accountDataFindContract = findContract(accountId);
        if (accountDataFindContract == null) {
            return;
        }
        AccountData accountDataUpdateParameters = accountDataFindContract.updateParameters(accountId, new androidx.fragment.app.k_2(9, parameters));
        String json = accountDataUpdateParameters.toJson();
        this.accountManager.setUserData(accountFindAccount, "user_data", json);
        this.updateChannel.tryEmit(accountDataUpdateParameters);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The current contract's card, again on every change of the current contract. */
    public final Flow getAccountFlow() {
        return CurrentCardFlowKt.currentCardFlow(this);
    }
}
