/*
 * Base of the link resolvers. Each subclass turns its stored link data into a result from account
 * data, a list, a SyncResourceCoroutine and a Continuation, the Java shape of a suspending call,
 * and may throw the declared authorization exceptions. The shown subclasses return Url objects
 * directly, or, for direct-login links, a SelectAccountUrl or whatever their lambda returns.
 */
package app.deeplink.url;

import java.util.List;
import java.util.Set;

import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForAqfException;
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForOwnerException;
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForUsableAqfException;
import jp.co.ixlero.android.core.authorize.AccountDataOutOfServiceException;
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForAqfException;
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForOwnerException;
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForUsableAqfException;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

public abstract class UrlHook {
    /**
     * A fixed set of seventeen path strings, built once when the class loads.
     */
    public static final Set knownPaths = Checks.setOf(new String[]{"top", "top/payment/sum", "topics", "menu", "login/card_add", "login/na_atu_registration/card_scan", "login/na_atu_registration/card_input", "menu/other/inquiry", "menu/setting/notification", "credit_limit", "usage_detail/this_month", "usage_detail/next_month", "usage_detail/revo/this_month", "usage_detail/revo/next_month", "usage_detail/revo/select/shopping", "usage_detail/revo/select/cashing", "cashless"});

    /**
     * Returns Object so that a subclass can pass back either a value or its lambda's own result.
     */
    public abstract Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) throws AccountDataNotFoundForAqfException, AccountDataNotFoundForOwnerException, AccountDataNotFoundForUsableAqfException, AccountDataOutOfServiceException, InvalidAccountDataForAqfException, InvalidAccountDataForOwnerException, InvalidAccountDataForUsableAqfException;
}
