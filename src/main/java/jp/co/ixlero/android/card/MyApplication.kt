/*
 * Sets up the application's Hilt component, WorkManager's worker factory and three startup tasks.
 * inject runs once: it builds the set of initializer items and a Hilt worker factory that maps two
 * worker class names to their providers. onCreate then runs each item by type. Type 0 requests the
 * Firebase messaging token, type 1 plants a Timber logger, and any other type creates the default
 * notification channel group and channel. WorkManager reads workerFactory through
 * workManagerConfiguration, so that field must be set before WorkManager asks for its
 * configuration.
 */
package jp.co.ixlero.android.card

import android.app.Application
import android.app.Notification
import android.provider.Settings
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationManagerCompat
import app.authflow.AppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import androidx.work.Configuration
import hiltsupport.ComponentManagerFactory
import app.routing.InitializerRegistry
import java.util.Collections
import jp.co.ixlero.android.ucportal.R
import logging.FanoutLogger
import startup.InitializerItem
import timber.log.Timber

/**
 * GeneratedComponentManager lets Hilt ask the application for its component, and that request is
 * answered by componentManager below.
 */
class MyApplication : Application(), Configuration.Provider, GeneratedComponentManager<Any> {

    /**
     * This flag keeps the component lookup and factory setup from running twice. super.onCreate
     * below is outside the guard.
     */
    private var initialized = false

    fun inject() {
        if (!initialized) {
            initialized = true

            val component = generatedComponent() as AppComponent
            // The items are added in the order 2, 0, 1. The HashSet below does not keep insertion
            // order, so onCreate runs them in the set's iteration order. Equal items would also
            // collapse into one.
            val items = ArrayList<InitializerItem>(3)
            items.add(InitializerItem(2))
            items.add(InitializerItem(0))
            items.add(InitializerItem(1))
            // With three items, the last branch is taken and the set is read-only. The empty and
            // singleton branches only apply if the item list changes.
            val initializerSet = if (items.isEmpty()) {
                Collections.emptySet()
            } else if (items.size == 1) {
                Collections.singleton(items[0])
            } else {
                Collections.unmodifiableSet(HashSet(items))
            }
            initializers = InitializerRegistry(initializerSet)
            // WorkManager looks up a worker by its class name, so these keys must match the worker
            // classes' fully qualified names exactly, or WorkManager cannot find the factory for
            // that worker.
            workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                mapOf(
                    "jp.co.ixlero.android.card.di.bdash.BDashBootTokenWorker" to component.bDashBootTokenWorkerProvider,
                    "jp.co.ixlero.android.card.firebase.NewTokenWorker" to component.newTokenWorkerProvider,
                )
            )
        }
        // Application's own onCreate runs here, before onCreate's initializer loop. Calling inject
        // again would call it again, even though initialization is skipped.
        super.onCreate()
    }

    /**
     * The component is built lazily by the manager on the first generatedComponent call, here the
     * one inside inject.
     */
    private val componentManager = ApplicationComponentManager(ComponentManagerFactory(this))

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    override fun onCreate() {
        inject()
        // This depends on inject having set initializers. Reading it before that would throw,
        // because the field is lateinit.
        for (item in initializers.initializers) {
            when ((item as InitializerItem).type) {
                0 ->
                    com.google.firebase.messaging.FirebaseMessaging.getInstance()
                        .token
                        .addOnCompleteListener(c0.f_2(4, this))

                1 -> Timber.plant(FanoutLogger(0))

                else -> {
                    val notificationManager = NotificationManagerCompat.from(this)
                    val notificationDefaultChannelGroupId =
                        getString(R.string.label_notification_default_channel_group_id)
                    val notificationDefaultChannelGroupName =
                        getString(R.string.label_notification_default_channel_group_name)
                    val notificationChannelGroup =
                        NotificationChannelGroupCompat.Builder(notificationDefaultChannelGroupId)
                            .setName(notificationDefaultChannelGroupName)
                            .build()
                    notificationManager.createNotificationChannelGroup(notificationChannelGroup)
                    val notificationDefaultChannelId =
                        getString(R.string.label_notification_default_channel_id)
                    val notificationDefaultDestination = Settings.System.DEFAULT_NOTIFICATION_URI
                    val notificationAudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                    val notificationDefaultChannelName =
                        getString(R.string.label_notification_default_channel_name)
                    // The channel joins the group created above, with default importance and the
                    // system default notification sound.
                    val notificationChannel =
                        NotificationChannelCompat.Builder(
                            notificationDefaultChannelId,
                            NotificationManagerCompat.IMPORTANCE_DEFAULT,
                        )
                            .setName(notificationDefaultChannelName)
                            .setGroup(notificationDefaultChannelGroupId)
                            .setSound(notificationDefaultDestination, notificationAudioAttributes)
                            .build()
                    // Creating an existing channel again is allowed. Android updates only its name
                    // (and description), so sound and importance changes here do not reach a
                    // channel the user already has.
                    notificationManager.createNotificationChannel(notificationChannel)
                }
            }
        }
    }

    /**
     * WorkManager builds the app's workers through workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * WorkManager 用のワーカーファクトリ。
     */
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory

    /**
     * アプリの起動時に実行すべき初期化処理のリスト。
     */
    lateinit var initializers: InitializerRegistry
}
