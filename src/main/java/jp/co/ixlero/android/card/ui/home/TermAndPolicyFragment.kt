/*
 * Shows the terms of service and the privacy policy under a titled toolbar, reading each as text
 * from an asset whose file name comes from a string resource. Scroll changes of each text pane go
 * to a ScrollShowFabListener along with the agree button and a pane number. Clicks on the button
 * go to ClickHandler, and TermAndPolicyTask then runs in the view lifecycle's scope. Injection
 * follows the same pattern as the home fragment: a lazily built component, a context wrapper made
 * once, and an injector cast that isInjected limits to one run.
 */
package jp.co.ixlero.android.card.ui.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import component.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import app.home.ScrollShowFabListener
import homeui.TermAndPolicyFragmentInjector
import homeui.TermAndPolicyTask
import jp.co.ixlero.android.card.MainViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import listener.ClickHandler
import util.ContextUtils
import app.webview.glue.RuntimeSupport

/**
 * 利用規約・プライバシーポリシーを表示するフラグメント。
 */
class TermAndPolicyFragment : Fragment(R.layout.fragment_term_and_policy), ComponentHolder {
    @Volatile
    var manager: FragmentComponentManager? = null
    var wrappedContext: ContextWrapper? = null
    var contextFixDisabled = false
    val managerLock = Any()
    var isInjected = false
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * TERM_SCROLL and DEFAULT_ID both hold 0, while the policy pane's listener is given 1
     * directly.
     */
    companion object {
        /** 利用規約スクロールビューからのスクロール変更。 */
        const val TERM_SCROLL = 0

        /** Read by the scroll listener of the agree button (ScrollShowFabListener). */
        const val DEFAULT_ID = 0
    }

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
            component() as TermAndPolicyFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = getLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.fragment_term_and_policy)

        // 利用規約本文をアセットから読み込む
        val termTextView = view.findViewById<TextView>(R.id.term_text)
        // Reads the whole asset into memory on the main thread; use closes the reader even if
        // reading throws, and a missing asset makes open throw, which fails view creation.
        termTextView.text =
            resources.assets
                .open(getString(R.string.terms_of_service_file_name))
                .bufferedReader()
                .use { it.readText() }

        // プライバシーポリシー本文をアセットから読み込む
        val policyTextView = view.findViewById<TextView>(R.id.policy_text)
        policyTextView.text =
            resources.assets
                .open(getString(R.string.privacy_policy_file_name))
                .bufferedReader()
                .use { it.readText() }

        val agreeButton =
            view.findViewById<ExtendedFloatingActionButton>(R.id.term_and_policy_agree_button)
        // The term pane is used without a null check, so the layout must contain it; the policy
        // pane is checked below and may be absent.
        val termScrollPane = view.findViewById<NestedScrollView>(R.id.term_scroll_view)
        val policyScrollPane = view.findViewById<NestedScrollView>(R.id.policy_scroll_view)

        // 各スクロールビューのスクロールを監視する
        termScrollPane.setOnScrollChangeListener(
            ScrollShowFabListener(agreeButton, TERM_SCROLL),
        )

        if (policyScrollPane != null) {
            policyScrollPane.setOnScrollChangeListener(
                ScrollShowFabListener(agreeButton, 1),
            )
        }

        agreeButton.setOnClickListener(ClickHandler(11, this))

        // Launched last, after the texts and listeners are set, and cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = TermAndPolicyTask(this, null))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Read before ensureContextWrapper: it is null on the first attach, so the check passes;
        // on a later attach, the wrapper's activity must be this same instance (===).
        val currentContext = wrappedContext
        c_2.m(
            currentContext == null || FragmentComponentManager.findActivity(currentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        ensureContextWrapper()
        if (!isInjected) {
            isInjected = true
            // 注入するメンバーはないため、コンポーネントの型のみを確認する
            component() as TermAndPolicyFragmentInjector
        }
    }
}
