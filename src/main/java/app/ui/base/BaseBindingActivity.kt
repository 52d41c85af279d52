/*
 * Sets up activities that are built on a `ViewBinding`: the fixed `onCreate` inflates the binding,
 * sets it as content, and then runs `setupViews` followed by `initData`. Screens are fragments
 * swapped into `R.id.fragment_container`. Once `registerBackHandler` has been called, back
 * navigation goes to the `BaseFragment` shown there, which decides how to finish. The binding is
 * only available after `onCreate` has inflated it.
 */
package app.ui.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.window.OnBackInvokedDispatcher
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.velmenia.R
import app.fragments.BaseFragment

abstract class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * This is assigned in `onCreate`, so reading `vb` or `binding` before then throws.
     */
    lateinit var vb: T

    val binding: T
        get() = vb

    private fun dispatchBackToFragment(activity: BaseBindingActivity<*>) {
        // The cast throws if the container is empty or holds a fragment that is not a
        // `BaseFragment`.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment<*>
        fragment.finishActivity()
    }

    // Back navigation is handed to the fragment shown in the container.
    fun registerBackHandler() {
        // Android 13 and later use `OnBackInvokedDispatcher`. Older versions use
        // `OnBackPressedDispatcher`, where the callback is bound to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                { dispatchBackToFragment(this@BaseBindingActivity) }
            )
        } else {
            onBackPressedDispatcher.addCallback(
                owner = this@BaseBindingActivity,
                enabled = true,
            ) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment<*>
                fragment.finishActivity()
            }
        }
    }

    fun showFragment(fragment: Fragment) = replaceFragment(fragment)

    fun navigateBack() = closeScreen()

    fun replaceFragment(fragment: Fragment) = replaceFragment(fragment, false, null)

    fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        arguments: Bundle?
    ) {
        // A null `arguments` leaves any arguments already on the fragment in place.
        if (arguments != null) fragment.arguments = arguments
        val transaction =
            supportFragmentManager.beginTransaction().apply {
                if (addToBackStack) {
                    this.addToBackStack(null)
                }
                // This must run before `replace`, because custom animations apply only to
                // operations added after them.
                setCustomAnimations(
                    R.anim.fragment_enter,
                    R.anim.fragment_exit
                )
                replace(
                    R.id.fragment_container,
                    fragment
                )
            }
        // `commit` runs asynchronously and throws if called after the activity's state has been
        // saved.
        transaction.commit()
    }

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun inflateBinding(layoutInflater: LayoutInflater): T

    abstract fun setupViews()

    open fun closeScreen() {
        finish()
    }

    /**
     * Marked `final` so that subclasses cannot change the order. `setupViews` runs after the
     * content is set, and `initData` runs after the views are ready.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = inflateBinding(layoutInflater)
        setContentView(vb.root)
        setupViews()
        initData(savedInstanceState)
    }

    /**
     * For example, mask 6 calls `replaceFragment(fragment, false, null)`, mask 2 keeps the passed
     * arguments but skips the back stack, and mask 0 passes both values through.
     */
    companion object {
        /** The form Java callers use for the defaults: bit 2 of mask takes addToBackStack's, bit 4 arguments'. */
        @JvmStatic
        fun `replaceFragment$default`(
            activity: BaseBindingActivity<*>,
            fragment: Fragment,
            addToBackStack: Boolean,
            arguments: Bundle?,
            mask: Int,
            marker: Any?
        ) = activity.replaceFragment(fragment, addToBackStack && mask and 2 == 0, if (mask and 4 != 0) null else arguments)
    }
}
