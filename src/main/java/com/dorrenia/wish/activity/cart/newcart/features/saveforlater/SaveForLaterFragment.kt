/*
 * Shows saved-for-later items in a list driven by SavedForLaterViewModel. getBinding looks up the
 * header, progress bar and list in the inflated layout. initBinding builds the adapter, forwards
 * its events to the view model and fills the header. onViewCreated routes view-model state to
 * render and UI events to handleNavigationEvent, then sends one initial event.
 */
package com.dorrenia.wish.activity.cart.newcart.features.saveforlater

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.BaseProductEvent
import unnamed.ComponentHolder2
import unnamed.DisplayMode
import unnamed.DefaultInstanceHolder
import unnamed.ExceptionHelper
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ItemAdapter
import unnamed.GoToMerchantProfilePage
import unnamed.GoToProductDetailsPage
import unnamed.RemovableItemClickUi
import unnamed.ListScrollListener
import unnamed.ObserverAdapter
import unnamed.RootViewProvider
import unnamed.SavedForLaterViewModel
import unnamed.SaveForLaterDialogListener
import unnamed.ViewStates
import unnamed.ViewStatesSuccess
import unnamed.ViewClickHandler

@AndroidEntryPoint
class SaveForLaterFragment : Hilt_SaveForLaterFragment<SaveForLaterActivity, SaveForLaterBinding>() {
    /**
     * viewModels creates the view model lazily on first access, scoped to this fragment, and keeps
     * it across configuration changes.
     */
    val viewModel by viewModels<SavedForLaterViewModel>()

    /**
     * Null until initBinding runs, and render's adapter?.let skips list updates until then.
     */
    private var adapter: ItemAdapter? = null

    override fun getBinding(): RootViewProvider? {
        val view = layoutInflater.inflate(2131624796, null, false)
        // Each successful lookup moves missingId to the next id, so on failure it names the first
        // view not found.
        var missingId = 2131428591
        val header: View? = ViewBindings.findChildViewById(view, 2131428591)
        if (header != null) {
            val componentHolder = ComponentHolder2.bind(header)
            missingId = 2131429306
            val progressBar = ViewBindings.findChildViewById<View>(view, 2131429306) as PrimaryProgressBar?
            if (progressBar != null) {
                missingId = 2131430111
                val recyclerView = ViewBindings.findChildViewById<View>(view, 2131430111) as RecyclerView?
                if (recyclerView != null) {
                    return SaveForLaterBinding(
                        view as ConstraintLayout,
                        componentHolder,
                        progressBar,
                        recyclerView,
                    )
                }
            }
        }
        // Reached only when one of the three lookups fails.
        ExceptionHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun initBinding(view: SaveForLaterBinding) {
        // The adapter starts with an empty success state, so the list has no rows until render
        // supplies one.
        ItemAdapter(ViewStatesSuccess(emptyList<Any>(), null)).also { adapterValue ->
            adapterValue.dispatcher.observe(viewLifecycleOwner) { viewEvent ->
                viewModel.handleEvent(viewEvent as BaseProductEvent)
            }
            adapter = adapterValue
        }

        view.recyclerView.also {
            // With no item animator, the whole-list refreshes in render redraw rows without change
            // animations.
            it.itemAnimator = null
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            it.addOnScrollListener(ListScrollListener(8, this))
        }

        view.componentHolder.let {
            (it.quinary as ThemedTextView).setOnClickListener(ViewClickHandler(28, this))
            (it.secondary as ThemedTextView).setText(2131953244)
            (it.tertiary as ThemedTextView).setText(2131953046)
            (it.quaternary as AutoReleasableImageView).setImageResource(2131231346)
        }
    }

    /** Opens the page a row asks for, or asks before removing an item (the dialog's first choice removes it). */
    fun handleNavigationEvent(event: Any?) {
        // The safe cast yields null both when detached and when the host is not a BaseActivity,
        // and either way the event is dropped.
        val activity = activity as? BaseActivity ?: return
        // Event types other than these three do nothing.
        when (event) {
            is GoToProductDetailsPage -> {
                val intent = Intent(activity, ProductDetailsActivity::class.java)
                ProductDetailsActivity.setProductId(intent, event.productId)
                startActivity(intent)
            }
            is GoToMerchantProfilePage -> startActivity(
                MerchantProfileActivity.createIntent(event.merchantId, event.merchantDisplayName, DisplayMode.DEFAULT)
            )
            is RemovableItemClickUi -> activity.showDialog(
                MultiButtonDialogFragment.createTwoOptionDialog(getString(R.string.remove), getString(R.string.cancel)),
                SaveForLaterDialogListener(this, event.variationId)
            )
        }
    }

    /** Progress while the first page loads, the empty state after a failed first load, else the rows. */
    fun render(state: Any?) {
        // Without a bound view, state updates are dropped.
        val view = binding ?: return
        // Each state shows exactly one area. IDLE shows the progress bar, EMPTY shows the header's
        // primary view, and a ViewStatesSuccess shows the list. Any other state hides all three.
        view.progressBar.isVisible = state == ViewStates.IDLE
        (view.componentHolder.primary as View).isVisible = state == ViewStates.EMPTY
        view.recyclerView.isVisible = state is ViewStatesSuccess
        if (state is ViewStatesSuccess) {
            adapter?.let {
                it.state = state
                // The state replaces the whole list, so every row is rebound.
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onShown() = Unit

    override fun onHidden() = Unit

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        viewModel.uiEvents.observe(viewLifecycleOwner, ObserverAdapter(28, this::handleNavigationEvent))

        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(28, this::render))
        // The initial event is sent after both observers are registered, so anything it emits
        // reaches render and handleNavigationEvent.
        viewModel.handleEvent(DefaultInstanceHolder.INSTANCE)
    }

    companion object
}

/** The screen's views, looked up once in getBinding. */
class SaveForLaterBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val componentHolder: ComponentHolder2,
    @JvmField val progressBar: PrimaryProgressBar,
    @JvmField val recyclerView: RecyclerView,
) : RootViewProvider {
    override fun getRoot(): ConstraintLayout = rootLayout
}
