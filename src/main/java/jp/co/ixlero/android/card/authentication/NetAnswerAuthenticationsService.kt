/*
 * Android service that gives the system account manager the binder of an account authenticator. On
 * creation it builds the dependency-injection component on first use and takes from it the token
 * refresher, the account stores, the link repository and a new result holder. It wires these into
 * an AccountAuthenticator. onBind then returns that authenticator's binder, so onCreate must run
 * before any bind.
 */
package jp.co.ixlero.android.card.authentication

import android.accounts.AbstractAccountAuthenticator
import android.app.Service
import android.content.Intent
import android.os.IBinder

import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import app.auth2.AccountAuthenticator
import app.auth2.SaisonIdTokenRefresher
import app.auth2.ClientPair
import authentication.AuthenticationsServiceEntryPoint
import app.authflow.AppComponent
import app.authflow.ServiceScope as ServiceComponent
import app.result.ResultHolder
import account2.AccountStore

class NetAnswerAuthenticationsService : Service(), GeneratedComponentManager<Any> {
    // <editor-fold defaultstate="collapsed" desc="Dependency Injection">
    override fun generatedComponent(): Any {
        // Double-checked creation: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one. The field is
        // volatile, so the first check sees a fully published instance.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    //region Local field
    @Volatile
    private var componentManager: ServiceComponentManager? = null

    private val componentManagerLock = Object()
    /**
     * Guards inject so the authenticator and its dependencies are built only once on this
     * instance.
     */
    private var injected: Boolean = false
    //endregion
    // </editor-fold>

    private lateinit var authenticator: AbstractAccountAuthenticator

    private fun inject() {
        if (!injected) {
            injected = true

            // The component is cast through the entry point to the service scope, which exposes
            // the app provider and the service handed to the authenticator.
            val serviceComponent = (generatedComponent() as AuthenticationsServiceEntryPoint) as ServiceComponent
            val appProvider = serviceComponent.appProvider
            val accountRepository: SaisonIdTokenRefresher = appProvider
                    .createAccountRepository()
            val accountLocalDataStore: AccountStore = appProvider
                    .accountLocalStoreProvider
                    .get() as AccountStore
            val accountCredentialStore =
                appProvider
                    .createAccountDataStore()

            // The local account store and the credential store are passed to the authenticator
            // together as one pair argument.
            val accountStorePair =
                ClientPair(
                    accountLocalDataStore,
                    accountCredentialStore
                )
            val linkRepository = AppComponent.provideLinkRepository(appProvider)
            val resultHolder = ResultHolder()

            authenticator = AccountAuthenticator(
                serviceComponent.service,
                accountRepository,
                accountStorePair,
                linkRepository,
                resultHolder
            )
        }
        // Sits outside the once-only block, so the framework's onCreate runs on every call;
        // onCreate below delegates entirely to inject.
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder {
        // authenticator is lateinit, so a bind before onCreate has run would throw
        // UninitializedPropertyAccessException.
        return authenticator.iBinder
    }

    override fun onCreate() {
        inject()
    }
}
