/*
 * Hosts the home screen as a Hilt-style fragment that builds its injection component lazily, wraps
 * its host context once and gets view models through a RuntimeSupport factory. Both attach
 * callbacks create the context wrapper and cast the component to HomeFragmentInjector, and
 * isInjected keeps that cast to one run. When the view is created, the start-up work runs as
 * HomeViewTask in the view lifecycle's scope. The companion gives that work the main view model,
 * its action runner and the store-listing exit.
 */
package jp.co.ixlero.android.card.ui.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import component.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import homeui.HomeFragmentInjector
import homeui.HomeViewTask
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import jp.co.ixlero.android.card.MainViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import util.ContextUtils
import app.webview.glue.RuntimeSupport
import utility.Extensions

/**
 * ホーム画面メインフラグメント
 */
class HomeFragment : Fragment(R.layout.fragment_home_empty), ComponentHolder {
    @Volatile
    var manager: FragmentComponentManager? = null
    var wrappedContext: ContextWrapper? = null
    /**
     * Set together with wrappedContext; when true, getContext keeps returning the earlier wrapper
     * even after the host context is gone.
     */
    var contextFixDisabled = false
    val managerLock = Any()
    /**
     * Checked by both onAttach overrides so the component cast runs once per instance, since the
     * base onAttach(Context) also calls onAttach(Activity) when there is a host activity.
     */
    var isInjected = false
    val mainViewModel: MainViewModel by activityViewModels()
    val accountViewModel: AccountViewModel by activityViewModels()
    val badgeViewModel: BottomNavBadgeViewModel by activityViewModels()

    /** The same activity-scoped view models, as the start-up state collector (HomeUiStateLambda) reads them. */
    @JvmField val mainViewModelLazy: Lazy<MainViewModel> = activityViewModels()
    @JvmField val accountViewModelLazy: Lazy<AccountViewModel> = activityViewModels()
    @JvmField val bottomNavBadgeViewModelLazy: Lazy<BottomNavBadgeViewModel> = activityViewModels()

    override fun component(): Any {
        if (manager == null) {
            synchronized(managerLock) {
                if (manager == null) {
                    manager = FragmentComponentManager(this)
                }
            }
        }
        return manager!!.generatedComponent()
    }

    /**
     * Returns null while there is no host context unless the fix is disabled, in which case the
     * wrapper made earlier is returned; otherwise the wrapper is ensured before it is returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) {
            return null
        }
        ensureContextWrapper()
        return wrappedContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = RuntimeSupport.viewModelFactory(this, super.defaultViewModelProviderFactory)

    /**
     * 初回のみコンテキストのラッパーを作成する。
     */
    fun ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag, both from the host
        // context of that moment; later attaches reuse them.
        if (wrappedContext == null) {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = ContextUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!isInjected) {
            isInjected = true
            // 注入するメンバーはないため、コンポーネントの型のみを確認する
            component() as HomeFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = getLayoutInflater(savedInstanceState)
        // Views inflated for this fragment use an inflater cloned over the Hilt fragment context wrapper, not the host's own
        // inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // HomeViewTask gets the fragment and its view; the view lifecycle scope cancels it when
        // the view is destroyed, even if the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch(block = HomeViewTask(this, view, null))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // This is read before ensureContextWrapper. On the first attach it is null and the check
        // passes. On a later attach, FragmentComponentManager.findActivity of it must be this same activity instance (===, not
        // equals).
        val currentContext = wrappedContext
        c_2.m(
            currentContext == null || FragmentComponentManager.findActivity(currentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        ensureContextWrapper()
        if (!isInjected) {
            isInjected = true
            // 注入するメンバーはないため、コンポーネントの型のみを確認する
            component() as HomeFragmentInjector
        }
    }

    companion object {
        @JvmStatic
        fun mainViewModelOf(fragment: HomeFragment): MainViewModel = fragment.mainViewModel

        /** The screen tracker of the start-up flow: the main view model's action runner. */
        @JvmStatic
        fun getTracker(fragment: HomeFragment): app.action.ActionRunner = fragment.mainViewModel.session

        /**
         * ストアのアプリページを開き、アクティビティを終了する。
         */
        @JvmStatic
        fun openStoreListing(fragment: HomeFragment) {
            // Builds the store details URI from the host activity's package name; requireActivity
            // throws if the fragment is not attached.
            val intentUri = "https://play.google.com/store/apps/details?id=${fragment.requireActivity().packageName}".toUri()
            try {
                val intent =
                    android.content.Intent(android.content.Intent.ACTION_VIEW, intentUri)
                // Pins the intent to the store app first; if no activity handles it, the catch
                // sends the same URI without a package so another viewer can take it.
                intent.setPackage("com.android.vending")
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent =
                    android.content.Intent(android.content.Intent.ACTION_VIEW, intentUri)
                Extensions.startActivitySafely(
                    fragment,
                    intent,
                )
            }
            // Runs after either branch, so the host activity finishes whichever way the page was
            // opened.
            fragment.requireActivity().finish()
        }
    }
}
