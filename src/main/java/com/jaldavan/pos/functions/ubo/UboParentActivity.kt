/*
 * Hosts a chain of form fragments in one container, starting with UboFragment2 and adding more
 * when a hosted form sends message 1 through FormHost. navigateTo hides the current fragment and
 * pushes it on backStack before showing the target. navigateBack pops that stack to re-show the
 * previous fragment, or finishes the activity once the stack is empty. The toolbar's left button
 * and the system back key both go through navigateBack.
 */
package com.jaldavan.pos.functions.ubo

import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.RecordsBinding
import com.jaldavan.pos.utils.ActivityManager
import app.ubo.UboFragment
import app.ubo.UboFragment2
import com.jaldavan.pos.R
import app.camera.BaseActivity
import callbacks.FormHost
import java.util.Stack
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class UboParentActivity : BaseActivity(), FormHost {
    private lateinit var binding: RecordsBinding
    /**
     * Fragments hidden by navigateTo, with the most recent on top; they stay added to the manager
     * and are only hidden.
     */
    private val backStack = Stack<Fragment>()
    /**
     * The fragment now shown; initView sets it before any back press can arrive, so navigateBack
     * can assert it non-null.
     */
    private var currentFragment: Fragment? = null

    override fun getLayoutId(): View {
        binding = RecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        ActivityManager.addActivity(this)

        showActionLeft()
        setTitle(R.string.ubo_info)

        initView()
    }

    private fun initView() {
        val fragment = UboFragment2()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_records, fragment)
            .commit()
        currentFragment = fragment

        // throttleFirst keeps only the first click in each 500 ms window, so a double tap pops one
        // level, not two.
        supportActionBar!!.customView.findViewById<View>(R.id.img_action_left)
            .clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                navigateBack()
            }
    }

    fun navigateTo(to: Fragment) {
        val from = currentFragment
        // Navigating to the fragment already shown does nothing and pushes nothing.
        if (from != null && from != to) {
            backStack.push(from)
            supportFragmentManager.beginTransaction()
                .hide(from)
                .also {
                    // A fragment added earlier is just shown again; a new one is added on top in
                    // the same container.
                    if (!to.isAdded) {
                        it.add(R.id.fragment_records, to)
                    } else {
                        it.show(to)
                    }
                }
                .commit()
            currentFragment = to
        }
    }

    private fun navigateBack() {
        if (backStack.isNotEmpty()) {
            val to = backStack.pop()
            val from = currentFragment!!
            supportFragmentManager.beginTransaction()
                .hide(from)
                .show(to)
                .commit()
            currentFragment = to
        } else {
            // An empty stack means the first fragment is showing, so back leaves the activity.
            finish()
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun sendMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                // Each message creates a fresh UboFragment, so repeated messages stack new
                // instances instead of reusing one; other codes are ignored.
                navigateTo(UboFragment())
            }
        }
    }

    override fun destroy() {
    }

    override fun needInitStatusBar() = true
}
