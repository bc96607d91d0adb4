/*
 * Base activity that connects an activity to Hilt, with the kind constructor value choosing the
 * main-screen path (0) or the sign-in path (any other value). The component manager is created
 * lazily under double-checked locking, and the generated component and view-model factory are
 * reached through it. The constructor registers a context listener. injectMembers runs at most
 * once per instance: for kind 0 it fills the main activity's fields from the application component
 * and service module, while for other kinds it only checks the component and activity types.
 */
package app.authflow

import android.accounts.AccountManager
import android.app.KeyguardManager
import androidx.lifecycle.ViewModelProvider
import featureflag.FeatureFlagConfigReader as CommonUtil
import app.core.ModuleChecks
import accountconfig.AppAccountParameters as SharedUtil
import app.signin.SignInComponent
import component.InjectionComponent
import dagger.hilt.android.internal.managers.ActivityComponentManager
import java.util.Objects
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.authentication.SignInActivity

/**
 * injectMembers casts this to MainActivity when kind is 0 and to SignInActivity otherwise, so a
 * subclass with a mismatched kind throws ClassCastException there.
 */
abstract class BaseHiltActivity(val kind: Int) :
        androidx.appcompat.app.AppCompatActivity(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    val componentLock: Any = Any()
    /**
     * Neither volatile nor locked, so it guards repeat injection from the same thread. It is set
     * before the work, so an exception partway through is not retried.
     */
    var injected: Boolean = false

    init {
        // Runs from the constructor, after kind and the lock field are initialized, so the
        // listener is registered before onCreate makes the context available.
        registerContextListener()
    }

    /**
     * Double-checked creation: the unlocked null test avoids the lock once the manager exists, and
     * the second test inside the lock stops two threads from both creating one. Both when branches
     * build the same manager.
     */
    private fun buildComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    when (kind) {
                        0 -> ActivityComponentManager(this)
                        else -> ActivityComponentManager(this)
                    }.let { componentManager = it }
                }
            }
        }
        // Non-null here, because the manager was either set earlier or just assigned, and this
        // class never resets the field.
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return when (kind) {
            0 -> getComponentManager().generatedComponent()
            else -> getComponentManager().generatedComponent()
        }
    }

    /**
     * Both branches are identical. The Hilt factory creates view models whose classes appear in
     * its map, and delegates all others to the activity's default factory, which requireNonNull
     * makes mandatory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return when (kind) {
            0 -> {
                val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
                val factoryFactory =
                    (dagger.hilt.EntryPoints.get(this, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint::class.java) as ViewModelComponentImpl).viewModelKeysProvider()
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(
                    factoryFactory.y as Map<Class<*>, Boolean>,
                    Objects.requireNonNull(defaultViewModelProviderFactory),
                    factoryFactory.z as dagger.hilt.android.internal.builders.ViewModelComponentBuilder
                )
            }
            else -> {
                val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
                val factoryFactory =
                    (dagger.hilt.EntryPoints.get(this, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint::class.java) as ViewModelComponentImpl).viewModelKeysProvider()
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(
                    factoryFactory.y as Map<Class<*>, Boolean>,
                    Objects.requireNonNull(defaultViewModelProviderFactory),
                    factoryFactory.z as dagger.hilt.android.internal.builders.ViewModelComponentBuilder
                )
            }
        }
    }

    fun registerContextListener() {
        when (kind) {
            0 -> addOnContextAvailableListener(f.o_2(this, 1))
            else -> addOnContextAvailableListener(f.o_2(this, 2))
        }
    }

    /**
     * Kind 0 repeats the double-checked creation inline, and other kinds go through
     * buildComponentManager. Either way, the same single manager per instance is returned.
     */
    fun getComponentManager(): ActivityComponentManager {
        return when (kind) {
            0 -> {
                if (componentManager == null) {
                    synchronized(componentLock) {
                        if (componentManager == null) {
                            when (kind) {
                                0 -> ActivityComponentManager(this)
                                else -> ActivityComponentManager(this)
                            }.let { componentManager = it }
                        }
                    }
                }
                componentManager!!
            }
            else -> buildComponentManager()
        }
    }

    fun injectMembers() {
        when (kind) {
            0 -> {
                if (!injected) {
                    injected = true
                    // This assumes a() returns a ViewModelComponentImpl. Any other component type
                    // causes a ClassCastException.
                    val injector = generatedComponent() as InjectionComponent
                    val mainActivity = this as MainActivity
                    // All provider reads below go through the application component reached from
                    // this injector.
                    val component = (injector as ViewModelComponentImpl).appComponent
                    mainActivity.accountManager =
                        component.accountManagerProvider.get() as AccountManager

                    val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    dagger.internal.Preconditions.checkNotNullFromProvides(context)
                    // The keyguard service is resolved but not kept.
                    val keyguardManager = context.getSystemService("keyguard") as KeyguardManager

                    // Both objects are created new for this activity rather than taken from a
                    // provider.
                    mainActivity.featureFlagConfigReader = CommonUtil()
                    mainActivity.appAccountParameters = SharedUtil()
                    mainActivity.tracker = ServiceModule.actionRunner((injector as ViewModelComponentImpl).serviceModule)
                    // The config check runs last, after every field on the activity has been
                    // assigned.
                    ModuleChecks.checkConfig(component.sessionModule)
                }
            }
            else -> {
                if (!injected) {
                    injected = true
                    // Only checks the component and activity types; no fields are assigned on this
                    // path, and a wrong type throws ClassCastException.
                    val signInComponent = generatedComponent() as SignInComponent
                    val signInActivity = this as SignInActivity
                }
            }
        }
    }
}
