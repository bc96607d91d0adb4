/*
 * Builds an AuthApi on the Robolectric AccountManager and a private prefs file, then runs
 * TerminalIdLoader inside runBlocking. The loader is cast to a suspending CoroutineScope function
 * that yields a Device. One test checks that a generated id is written to prefs under terminal_id
 * and returned again. The other checks that an account's terminal_id user data is preferred over
 * the prefs value.
 */
package app.terminal

import accounts.Device
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Terminal-ID sent with every token: the account's, else the one kept in prefs, else a new one that is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TerminalIdLoaderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val accountManager = AccountManager.get(context)
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    /**
     * Per the assertions, this prefs file is where the loader reads and writes terminal_id.
     */
    private val api = AuthApi("5.0.0", accountManager, prefs)

    @Suppress("UNCHECKED_CAST")
    private fun load(account: Account?): Device = runBlocking {
        (TerminalIdLoader(account, api, null) as suspend CoroutineScope.() -> Device).invoke(this)
    }

    @Test
    fun firstLoadGeneratesAnIdThatLaterLoadsKeep() {
        val first = load(null).terminalId

        assertNotNull(first)
        // A second load with no account gives the same id, which holds only because the first load
        // stored it.
        assertEquals(first, load(null).terminalId)
        assertEquals(first, prefs.getString("terminal_id", null))
    }

    @Test
    fun accountsIdWinsOverTheStoredOne() {
        // commit writes synchronously, so the value is in prefs before the load runs.
        prefs.edit().putString("terminal_id", "from-prefs").commit()
        val account = Account("member01", "jp.co.ixlero.android.ucportal.auth.card")
        // The terminal_id placed in the account's user data bundle is the value the loader is
        // expected to prefer.
        accountManager.addAccountExplicitly(account, null, Bundle().apply { putString("terminal_id", "from-account") })

        assertEquals("from-account", load(account).terminalId)
    }
}
