package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.velmenia.R
import app.ui.base.BaseBindingActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Base for every fragment.
 *
 * - Lazy [baseActivity] reference to the host [BaseActivity].
 * - View binding inflation flow via [inflateBinding].
 * - Lifecycle hook ([setupViews]) for child fragments.
 * - UI helpers for Snackbars, Toast and menu-visibility management.
 */
abstract class BaseFragment<T : ViewBinding> : Fragment(), MenuProvider {

    /**
     * Set in onCreateView, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: T

    val binding: T
        get() = vb

    /** Lazily-initialised parent activity cast to [BaseActivity]. */
    private val activityProvider: BaseBindingActivity<*> by lazy {
        // The cast runs on first access and throws ClassCastException if the host is not a
        // BaseActivity. The result is cached, so a later host is never picked up.
        activity as BaseBindingActivity<*>
    }

    val baseActivity: BaseBindingActivity<*>
        get() = activityProvider

    /** IDs whose menu items visibility should be toggled via [isEnableMenuItem]. */
    private val innerMenuItems = linkedSetOf(R.id.action_save, R.id.action_help)

    /* ──────────────── Abstract / Template Methods ──────────────── */

    /** Implement UI and data binding using [vb]. */
    abstract fun setupViews()

    /** Implement to inflate and return the view binding for this fragment. */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T


    /* ──────────────── Lifecycle ──────────────── */

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keep the assignment before returning, because onViewCreated and setupViews read vb
        // straight after this.
        val binding = inflateBinding(inflater, container)
        vb = binding
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on every view creation, before setupViews, so the menu callbacks apply from
        // the first layout; removed again when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        setupViews()
    }

    /** Override to enable/disable menu items when appropriate. */
    open fun isEnableMenuItem(): Boolean = false

    /* ──────────────── Menu ──────────────── */

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Both ids follow the single isEnableMenuItem flag. Ids absent from the inflated menu are
        // skipped.
        innerMenuItems.forEach { id ->
            menu.findItem(id)?.isVisible = isEnableMenuItem()
        }
    }

    /**
     * Returning false leaves the selection unconsumed so other handlers can take it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    /* ──────────────── User Helpers ──────────────── */

    /** Shortcut to show a Snackbar anchored to this fragment's root view. */
    open fun showShortSnackbar(message: CharSequence) {
        Snackbar
            .make(requireView(), message, Snackbar.LENGTH_SHORT)
            .show()
    }

    open fun showLongSnackbar(message: CharSequence) {
        Snackbar
            .make(requireView(), message, Snackbar.LENGTH_LONG)
            .show()
    }

    open fun showMessage(message: CharSequence) = showShortSnackbar(message)

    open fun showError(message: CharSequence) = showLongSnackbar(message)

    /** Builds an indefinite Snackbar with one action per map entry; the caller shows it. */
    open fun showActionSnackbar(
        message: CharSequence,
        listMap: Map<out CharSequence, View.OnClickListener>
    ): Snackbar {
        val snackbar = Snackbar.make(
            requireView(),
            message,
            Snackbar.LENGTH_INDEFINITE
        )

        listMap.forEach { (action, listener) ->
            snackbar.setAction(action, listener)
        }
        return snackbar
    }

    /** Shows a short Toast message. */
    open fun showToast(message: CharSequence) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Throws IllegalStateException if the fragment is not attached, and ClassCastException if the
     * host is not a BaseActivity.
     */
    open fun finishActivity() = onClose()

    open fun onClose() {
        (requireActivity() as BaseBindingActivity<*>).closeScreen()
    }
}
