package app.revolving

import android.content.SharedPreferences
import androidx.appcompat.widget.Toolbar
import account.AccountId
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch as launchCoroutine
import kotlinx.coroutines.withContext as withContextCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine helpers over kotlinx.coroutines, Room, Hilt and SharedPreferences used across the app. */
object CoroutineLauncher {

    /**
     * BuildersKt.launch in its compiled form: start is the ordinal of CoroutineStart, mask the
     * defaults mask (bit 0: no context, bit 1: default start).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val coroutineContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val coroutineStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launchCoroutine(coroutineContext, coroutineStart, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** Runs block in context and returns its result (the same as withContext). */
    @JvmStatic
    suspend fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextCoroutine(context, block)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextCoroutine(context, block)

    /** withContext for a block compiled as a Function2 (a SuspendLambda written in Java). */
    @JvmStatic
    @JvmName("withContextFunction")
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
        withContextCoroutine(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun <T> O(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextCoroutine(context, block)

    @JvmStatic
    suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextCoroutine(context, block)

    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextCoroutine(context, block)

    @JvmStatic
    suspend fun <T> runInTransaction(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextCoroutine(context, block)

    /** Runs block in one Room transaction of database. */
    @JvmStatic
    suspend fun <T> runInTransaction(database: RoomDatabase, block: suspend () -> T): T =
        database.withTransaction(block)

    /**
     * Listens, while [owner] is at least started, for the contract picker's result (key
     * "SelectContractFragment"): a picked card ("result_key_on_sign_in") goes to [onSelected] as
     * (AccountId, false); a sign-out result goes as (AccountId, true), so the receiver skips it.
     * [helpers] is the screen's helper object, which the picker's result does not need.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun registerResultListener(helpers: Any?, fragmentManager: FragmentManager, owner: LifecycleOwner, onSelected: Function2<*, *, *>) {
        val callback = onSelected as (Any?, Any?) -> Any?
        fragmentManager.setFragmentResultListener("SelectContractFragment", owner) { _, bundle ->
            val signIn = bundle.getBoolean("result_key_on_sign_in")
            val id = bundle.getString(if (signIn) "result_key_on_sign_in_account_id" else "result_key_on_sign_out_account_id")
            if (id != null) callback(AccountId(id), !signIn)
        }
    }

    @JvmStatic
    fun registerFragmentResult(helpers: Any?, fragmentManager: FragmentManager, owner: LifecycleOwner, onSelected: Function2<*, *, *>) =
        registerResultListener(helpers, fragmentManager, owner, onSelected)

    /** The Hilt view-model factory of fragment, falling back to delegate. */
    @JvmStatic
    fun createViewModelFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun wrapFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        createViewModelFactory(fragment, delegate)

    @JvmStatic
    fun createHiltFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        createViewModelFactory(fragment, delegate)

    /** Makes toolbar show the title and up button of the fragment's navigation graph. */
    @JvmStatic
    fun attachToolbar(fragment: Fragment, toolbar: Toolbar) =
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(fragment))

    @JvmStatic
    fun setupToolbar(fragment: Fragment, toolbar: Toolbar) = attachToolbar(fragment, toolbar)

    /** The boolean preference under key, emitted now and on every change. */
    @JvmStatic
    fun booleanFlow(preferences: SharedPreferences, key: String, defaultValue: Boolean): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) trySend(prefs.getBoolean(key, defaultValue))
        }
        send(preferences.getBoolean(key, defaultValue))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    @JvmStatic
    fun observeSetting(preferences: SharedPreferences, key: String, defaultValue: Boolean): Flow<Boolean> =
        booleanFlow(preferences, key, defaultValue)
}
