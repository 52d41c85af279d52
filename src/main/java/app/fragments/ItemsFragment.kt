/*
 * Shows a purchase screen with two two-column grids: a fixed list of icon-and-title entries read
 * from resources, and a price list filled from the view model's purchase details. Setup binds the
 * observers first and then attaches layout managers and adapters before asking both adapters to
 * refresh. Tapping a price entry asks the view model to purchase that item with its text, and a
 * price-change callback plays the animation view. Each billing outcome reported through the
 * repository's listeners, and each true purchase status, makes the prices visible again and opens
 * a matching dialog through runOnMainThread.
 */
package app.fragments

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.IconListAdapter
import app.adapter.PriceListAdapter
import app.csvimport.ui.AcknowledgeDialog
import app.csvimport.ui.BillingUnavailableDialog
import app.csvimport.ui.CloseOnlyDialog
import app.csvimport.ui.DismissDialog
import app.csvimport.ui.FeatureUnsupportedDialog
import app.csvimport.ui.InfoDialog
import app.csvimport.ui.ItemUnavailableDialog
import app.csvimport.ui.PurchaseSuccessDialog
import app.csvimport.ui.ServiceDisconnectedDialog
import app.csvimport.ui.ServiceUnavailableDialog
import app.csvimport.ui.SimpleDialog
import app.databinding.LottieListBinding
import app.item.IconTextItem
import app.model.PriceListItem
import app.res.AppResources
import app.res.ViewIds
import app.ui.runOnMainThread
import app.ui.subscribeByDefault
import app.ui.subscribeOnIoAndObserveOnMain
import app.viewmodel.BillingViewModel
import com.velmenia.mvvm.views.activities.HomeActivity

class ItemsFragment : BaseFragment<LottieListBinding>() {

    private val viewModel: BillingViewModel by viewModels()
    /**
     * Lazy, so requireContext() and resources are first read on first use, after the fragment is
     * attached; buildItemList then runs once per fragment instance.
     */
    private val groupAdapter by lazy { IconListAdapter(requireContext(), buildItemList()) }
    private val itemAdapter by lazy { PriceListAdapter(requireContext()) }
    /**
     * The cast runs on every read and throws ClassCastException if the host activity is not a
     * HomeActivity.
     */
    private val homeActivity: HomeActivity get() = baseActivity as HomeActivity

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LottieListBinding.inflate(inflater, container, false)

    /**
     * Rather than finishing anything, this switches the host activity back to its home menu item.
     */
    override fun finishActivity() {
        homeActivity.selectMenuItem(ViewIds.homeMenuItem)
    }

    override fun setupViews() {
        // Observers are bound before the recyclers get their adapters; the lazy itemAdapter is
        // created by whichever step touches it first.
        bindObservers()
        setUpRecyclers()
    }

    private fun setUpRecyclers() {
        // The staggered grid lets price cards in the two columns take different heights, while the
        // icon grid below uses even rows.
        binding.secondRecyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.secondRecyclerView.adapter = itemAdapter

        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = groupAdapter

        itemAdapter.refreshItems()
        groupAdapter.refreshItems()
    }

    @SuppressLint("CheckResult")
    private fun bindObservers() {
        // Each listener maps one billing outcome to one dialog: user cancel shows
        // AcknowledgeDialog, already owned shows DismissDialog, not owned shows CloseOnlyDialog,
        // developer error shows SimpleDialog, and the general error listener shows InfoDialog.
        viewModel.billingRepo.run {
            setFeatureNotSupportedListener { showFeatureUnsupportedDialog() }
            setServiceDisconnectedListener { showServiceDisconnectedDialog() }
            setUserCanceledListener { showAcknowledgeDialog() }
            setServiceUnavailableListener { showServiceUnavailableDialog() }
            setBillingUnavailableListener { showBillingUnavailableDialog() }
            setItemUnavailableListener { showItemUnavailableDialog() }
            setItemAlreadyOwnedListener { showDismissDialog() }
            setItemNotOwnedListener { showCloseOnlyDialog() }
            setDeveloperErrorListener { showSimpleDialog() }
            setOnErrorListener { showInfoDialog() }
        }

        viewModel.purchaseDetails
            .subscribeOnIoAndObserveOnMain()
            .subscribeByDefault({
                // Null or empty emissions are ignored, so the price grid keeps whatever it last
                // showed; an empty list does not clear it.
                if (!it.isNullOrEmpty()) {
                    // Each purchase detail is wrapped in a PriceListItem with null as its first
                    // argument.
                    itemAdapter.setItems(
                        it.map { item ->
                            PriceListItem(null, item)
                        }
                    )
                }
            })
        // The click hands both the item and its text straight to the view model to start a
        // purchase.
        itemAdapter.setItemClickListener { item, text ->
            viewModel.purchaseProduct(item, text)
        }
        itemAdapter.setPriceChangeListener {
            showAnimation(it)
        }
        // Only true values pass the filter, so a false purchase status shows no dialog.
        viewModel.purchaseStatus.filter { it }
            .subscribeOnIoAndObserveOnMain()
            .subscribeByDefault({
                showPurchaseSuccessDialog()
            })
    }

    private fun showDismissDialog() {
        // Every dialog helper follows this pattern: re-show the prices in the adapter, then open
        // its own dialog.
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            DismissDialog(baseActivity).show()
        }
    }

    private fun showCloseOnlyDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            CloseOnlyDialog(baseActivity).show()
        }
    }

    private fun showItemUnavailableDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            ItemUnavailableDialog(baseActivity).show()
        }
    }

    private fun showServiceDisconnectedDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            ServiceDisconnectedDialog(baseActivity).show()
        }
    }

    private fun showServiceUnavailableDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            ServiceUnavailableDialog(baseActivity).show()
        }
    }

    private fun showAnimation(name: String?) {
        // A null name skips the animation; otherwise the name's value is not used.
        if (name == null) return
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Hiding on end keeps the animation view visible only while it plays.
                binding.animationView.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun showPurchaseSuccessDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            // Unlike the other dialogs, this one is built from requireContext() rather than
            // baseActivity.
            PurchaseSuccessDialog(requireContext()).show()
        }
    }

    private fun showInfoDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            InfoDialog(baseActivity).show()
        }
    }

    private fun showAcknowledgeDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            AcknowledgeDialog(baseActivity).show()
        }
    }

    private fun showBillingUnavailableDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            BillingUnavailableDialog(baseActivity).show()
        }
    }

    private fun showSimpleDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            SimpleDialog(baseActivity).show()
        }
    }

    private fun showFeatureUnsupportedDialog() {
        viewModel.app.runOnMainThread {
            itemAdapter.setPricesVisible(true)
            FeatureUnsupportedDialog(baseActivity).show()
        }
    }

    // The typed array holds the icon array at index 0 and the matching text array at index 1.
    private fun buildItemList(): List<IconTextItem> {
        val list = ArrayList<IconTextItem>()
        val ta = resources.obtainTypedArray(AppResources.itemsArray)
        // Index 0 of the outer array names the icon array and index 1 the string array; a missing
        // entry gives the default id 0.
        val imageIds = resources.obtainTypedArray(ta.getResourceId(0, 0))
        val texts = resources.getStringArray(ta.getResourceId(1, 0))
        // The icon array's length drives the loop, pairing icon i with text i; with three icons,
        // entries 0, 1 and 2 are built, so texts needs at least that many strings.
        for (i in 0 until imageIds.length()) {
            val imageId = imageIds.getResourceId(i, 0)
            val text = texts[i]
            list.add(IconTextItem(iconRes = imageId, title = text))
        }
        // Both typed arrays are recycled once read; the string array is a plain array and needs no
        // recycling.
        ta.recycle()
        imageIds.recycle()
        return list
    }
}
